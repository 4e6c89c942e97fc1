/*
 * Sends a POST to the given path through the Net library's request pipeline and returns whatever
 * the request's converter produces, typed only as Any.
 */
package com.example.obs.player.ui.fragment.verify

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.verifyCodePost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Any {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // This lookup yields null when the coroutine context holds no CoroutineExceptionHandler.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    // execute() blocks the calling thread until the server answers or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = typeTokenOf<Any>()
        return converter.onConvert<Any>(type, response)
            ?: throw NullPointerException(StringDecoder.d(1756))
    } catch (e: NetException) {
        // Net's own exceptions are rethrown unchanged, while other failures, including the
        // null-result NullPointerException, become a ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
