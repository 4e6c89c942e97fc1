/*
 * Posts a captcha token request on the calling thread and converts the reply to a nullable String.
 * The steps follow postDigitalWallets: check for cancellation, set the path, the POST method and
 * the group, run the caller's block, run the global interceptor, then attach the expected type
 * before building and executing the call.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds and executes the POST request synchronously, then converts the response
internal suspend fun CoroutineScope.postRecaptchaToken(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): String? {
    coroutineContext.ensureActive()
    BodyRequest().let { request ->
        request.path = url
        request.method = Method.POST
        // The group is the context's CoroutineExceptionHandler, or null when the context has none.
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String?>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        val response = call.execute()
        val converter = request.converter
        return try {
            // Any converter failure other than NetException is rethrown as a ConvertException
            // wrapping this response.
            converter.onConvert(object : TypeToken<String?>() {}.type, response) as String?
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
