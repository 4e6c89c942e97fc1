/*
 * Sends a blocking POST on the caller's coroutine and decodes the body as a map of nullable
 * strings to booleans. The request is built, passed through the global interceptor, given the
 * expected type, then executed; network errors pass through unchanged, while any other decoding
 * failure becomes a ConvertException holding the response.
 */
package com.example.obs.player.constant

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postPricingMethodCheck(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Map<String?, Boolean> {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override path, method or tag.
        block?.invoke(this)
    }
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String?, Boolean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = request.converter.onConvert<Any?>(typeTokenOf<Map<String?, Boolean>>(), response)
        return convert as Map<String?, Boolean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}
