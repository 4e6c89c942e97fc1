/*
 * Builds a POST request on the given path, runs it, and converts the response into String? with
 * the request's own converter. The optional block configures the request before the global
 * interceptor sees it.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun postVerifyCode(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): String? {
    // Throws CancellationException if the coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val rawRequest = request.buildRequest()
    // execute() is a blocking OkHttp call, so it runs on the calling coroutine's thread.
    val rawResponse = request.okHttpClient.newCall(rawRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<String>(String::class.java, rawResponse)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(rawResponse, cause = e)
    }
}
