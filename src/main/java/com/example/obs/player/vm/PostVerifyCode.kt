/*
 * Runs the same request pipeline as postSendEmailCode, but the declared result is a non-null map
 * whose values may be null. Any converter failure, a null result included, reaches the caller as a
 * ConvertException.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend fun postVerifyCode(
    path: String, tag: Any?, block: BodyRequest.() -> Unit
): Map<String, Any?> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // The calling coroutine's exception handler, or null if it has none, is stored as this
        // request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType set here must match the TypeToken below, so that the converter and the request
    // agree on the target type.
    request.okHttpRequest.setKType(typeOf<Map<String, Any?>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // a null result fails the cast and is reported as a ConvertException
        return request.converter.onConvert<Map<String, Any?>>(
            object : TypeToken<Map<String, Any?>>() {}.type, response
        ) as Map<String, Any?>
    } catch (e: NetException) {
        // A NetException already describes the failure, so it is rethrown unchanged rather than
        // wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
