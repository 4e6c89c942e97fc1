/*
 * Sends a POST request on the calling thread and converts the response into a string-keyed map.
 * The request gets its path, method, group and tag first. The optional block then fills it, and
 * the global interceptor sees it last, before the call runs. Conversion failures surface as
 * ConvertException.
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

suspend fun CoroutineScope.postDefault1(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Map<String, Any> {
    // Throws CancellationException if the scope is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // Runs after block, so the interceptor sees the caller's body and tag.
    NetConfig.requestInterceptor?.interceptor(request)
    // Record the expected result type on the request for the converter
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    val rawCall = request.buildRequest()
    val response = request.okHttpClient.newCall(rawCall).execute()
    val converter = request.converter
    return try {
        val type = MapTypeRef1().type
        converter.onConvert<Map<String, Any>>(type, response) ?: throw NullPointerException(StringDecoder.decode(5543))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
