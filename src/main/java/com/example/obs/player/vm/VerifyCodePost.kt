/*
 * Sends a POST request from a coroutine and converts the response into the caller's reified type
 * T. The request is set up by the optional caller block, then by the global request interceptor,
 * and then executed synchronously on the calling thread.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

import kotlin.reflect.typeOf

suspend inline fun <reified T> CoroutineScope.postVerifyCode(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?,
): T {
    // Stops before anything is sent if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.path = path
        it.method = Method.POST
        it.group = coroutineContext[CoroutineExceptionHandler]
        it.tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response =
        request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A null result fails the !! check and is rethrown as ConvertException, while a
        // NetException passes through unchanged.
        return converter.onConvert<T>(MapTypeToken().type, response)!!
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
