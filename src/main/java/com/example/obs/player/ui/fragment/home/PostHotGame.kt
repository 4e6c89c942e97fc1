/*
 * Sends a POST to the given path and returns the converted response body untyped. The steps run in
 * a fixed order: a cancellation check, request setup, the caller's block, the global interceptor,
 * the type tag, then a synchronous call. Because of this order, the block and the interceptor see
 * the path, method and tag already set and can override them.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postHotGame(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
):Any {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<Any>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(typeTokenOf<Any>(), response) as Any
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
