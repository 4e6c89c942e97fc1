/*
 * Performs a POST and returns its decoded body as a map, converting through the request's
 * configured converter. Steps run in a fixed order: check cancellation, configure the request,
 * apply the block, apply the interceptor, tag the expected type, execute, then convert.
 */
package com.example.obs.player.vm

import com.StringDecoder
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

suspend fun CoroutineScope.postDefault3(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Map<String, Any> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Stores the scope's CoroutineExceptionHandler as the request group, or null if the
        // context has none.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Record the expected result type on the request for the converter
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    val rawCall = request.buildRequest()
    val response = request.okHttpClient.newCall(rawCall).execute()
    val converter = request.converter
    return try {
        val type = MapTypeRef3().type
        converter.onConvert<Map<String, Any>>(type, response) ?: throw NullPointerException(StringDecoder.decode(5543))
    } catch (e: NetException) {
        // NetException instances pass through as thrown, while everything else is rewrapped below.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
