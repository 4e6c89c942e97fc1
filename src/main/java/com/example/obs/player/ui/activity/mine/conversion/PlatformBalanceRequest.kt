/*
 * Sends a POST for the platform balance from a coroutine and returns the body converted to
 * PlatformBalanceData.Platform. The request is built, passed to the optional caller block, then to
 * the global interceptor, and tagged with its KType. It is then executed synchronously and
 * converted by the request's own converter.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.PlatformBalanceData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun CoroutineScope.postPlatformBalance(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PlatformBalanceData.Platform {
    // Throws CancellationException right away if the scope is already cancelled, so no request is
    // built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // settings and can override them.
    block?.invoke(request)

    // 请求拦截器
    val requestInterceptor = NetConfig.requestInterceptor
    if (requestInterceptor != null) {
        requestInterceptor.interceptor(request)
    }

    // 保存一份 KType
    val type = typeOf<PlatformBalanceData.Platform>()
    request.okHttpRequest.setKType(type)
    val okRequest = request.buildRequest()
    val response =
        request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter

    try {
        // 获取泛型类型
        return converter.onConvert(typeTokenOf<PlatformBalanceData.Platform>(), response)
            ?: throw NullPointerException(StringDecoder.d(7187))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
