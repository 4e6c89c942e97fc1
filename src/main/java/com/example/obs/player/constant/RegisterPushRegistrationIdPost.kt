/*
 * Sends a blocking POST on the caller's coroutine and returns the response body converted to a
 * String. Cancellation is checked first, then the caller's block and the global interceptor shape
 * the request, and only then is it built and executed. Network errors propagate as they are, and
 * other conversion errors become a ConvertException with the response.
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

suspend fun CoroutineScope.postRegisterPushRegistrationId(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): String {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    val interceptor = NetConfig.requestInterceptor
    // Runs after the caller's block, so the interceptor sees and can change what the block set.
    interceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val convert = request.converter.onConvert<Any?>(typeTokenOf<String>(), response)
        return convert as String
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}
