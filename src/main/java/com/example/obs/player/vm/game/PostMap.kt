/*
 * Runs a POST synchronously inside a coroutine and converts the response into a string-keyed map.
 * The request is configured first, then the caller's block runs, then the global interceptor, so
 * the interceptor sees the caller's settings.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun postMap(
    path: String, tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Map<String, Any?> {
    // Cancellation is checked only here, before the network call.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(this)
    }

    val okRequest = request.okHttpRequest
    okRequest.setKType(typeOf<Map<String, Any?>>())

    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute blocks the current thread until the response arrives.
    val response = call.execute()

    val converter = request.converter
    return try {
        @Suppress("UNCHECKED_CAST")
        converter.onConvert<Any>(typeTokenOf<Map<String, Any?>>(), response) as Map<String, Any?>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
