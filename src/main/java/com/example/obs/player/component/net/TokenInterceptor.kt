/*
 * OkHttp interceptor that retries a request after a token refresh when its JSON response reports
 * errcode 401. The response body is inspected, a refresh request is posted through Net under a
 * class-wide lock, UserConfig.login stores the result, and the original request is resent with a
 * rebuilt header carrying the new access token. needRefreshToken and refreshCount live in the
 * companion object, so all instances and threads share them.
 */
package com.example.obs.player.component.net

import android.util.Log
import com.StringDecoder
import com.drake.logcat.LogCat
import com.drake.net.Net
import com.drake.net.NetConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.ResourceUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 标记为 ORIGINAL 的请求及特定接口直接发起请求，不做 token 处理
        if (request.tag() == HttpFlags.ORIGINAL || request.url.toString().contains(StringDecoder.d(2541))) {
            return chain.proceed(request)
        }
        // Snapshot taken before sending, so a refresh finished by another thread while this
        // request was in flight can be detected afterwards.
        val countBeforeRequest = refreshCount
        val response = chain.proceed(request)
        try {
            val url = request.url.toString()
            // peekBody reads a copy, so the caller can still consume the returned response's body.
            val body = response.peekBody(Long.MAX_VALUE).string()
            val json = JSONObject(body)
            //errcode 401 是 AccessToken 过期
            val errCode = json.getInt(StringDecoder.d(2456))
            // The refresh URL itself is excluded so that a 401 from the refresh call cannot start
            // another refresh.
            if (errCode == 401 && !url.contains(StringDecoder.d(2542))) {
                if (NetConfig.debug) Log.d(NetConfig.TAG, url)
                synchronized(TokenInterceptor::class.java) {
                    // Example: the count was 3 before sending and is still 3, so no refresh has
                    // happened since and one is needed. If it is 4, this request only retries with
                    // the stored token.
                    if (countBeforeRequest == refreshCount) needRefreshToken = true
                    if (UserConfig.isLogin) {
                        if (needRefreshToken) {
                            needRefreshToken = try {
                                val refreshToken = Net.post(StringDecoder.d(2542)) {
                                    val refreshTokenKey = StringDecoder.d(2538)
                                    param(StringDecoder.d(2537), refreshTokenKey)
                                    param(refreshTokenKey, UserConfig.loginData.refreshToken)
                                    param(StringDecoder.d(2539), StringDecoder.d(987))
                                    param(StringDecoder.d(2540), UserConfig.phoneRegion.phoneCode)
                                }.execute<LoginData>()
                                UserConfig.login(refreshToken)
                                refreshCount++
                                false
                            } catch (e: Exception) {
                                // 刷新 token 失败：退出登录并提示
                                UserConfig.appSeemLogout()
                                ResourceUtils.getString(StringDecoder.d(2544)).showToast()
                                // On failure, the original 401 response is returned and
                                // needRefreshToken keeps its previous value.
                                return response
                            }
                        }
                        // The first response is closed before the chain proceeds a second time.
                        response.close()
                        val newRequest = request.newBuilder().apply {
                            header(StringDecoder.d(2464), StringDecoder.d(2545) + UserConfig.loginData.accessToken)
                        }.build()
                        return chain.proceed(newRequest)
                    }
                }
            }
            return response
        } catch (e: JSONException) {
            // 响应体无法解析为 JSON 时原样返回响应
            LogCat.d(StringDecoder.d(2294) + e.cause + StringDecoder.d(2546) + e.message)
            return response
        }
    }

    companion object {
        /**
         * 需要刷新 token
         */
        var needRefreshToken = true

        @Volatile
        private var refreshCount = 0
    }
}
