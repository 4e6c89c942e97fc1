/*
 * Sends a POST request synchronously on the calling thread and converts the response into T. The
 * request gets its path, method, exception-handler group and tag, then the caller's settings, and
 * then the global interceptor before the call executes.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend inline fun <reified T> CoroutineScope.postLoginGame(path: String, tag: Any? = null, noinline setting: (BodyRequest.() -> Unit)? = null): T {
    // Throws if the coroutine is already cancelled, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs after the defaults, so it can override them, and before the
    // interceptor, so the interceptor sees its changes.
    setting?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    val response = newCall.execute()
    val converter = request.converter
    try {
        // Conversion is given the type from LoginGameDataTypeToken. A NetException is rethrown
        // unchanged; any other failure is wrapped in a ConvertException that carries the response.
        return converter.onConvert<T>(LoginGameDataTypeToken().type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}
