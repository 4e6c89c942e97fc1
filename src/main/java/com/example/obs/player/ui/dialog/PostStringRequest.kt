/*
 * Builds and runs a POST request synchronously on the calling thread, returning the response body
 * converted to a String. The caller's block configures the request first and the global
 * interceptor runs after it, so the interceptor can override the block's settings. Conversion
 * failures other than NetException are wrapped in ConvertException, which carries the response.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun postStringRequest(path: String, tag: Any? = null, block: ((BodyRequest) -> Unit)? = null,scope:CoroutineScope): String? {
    // Throws CancellationException before any network work if the scope is already cancelled.
    scope.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The request group is the scope's CoroutineExceptionHandler, or null if the scope has none.
    request.group = scope.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the thread, so callers run this off the main thread, as VerifyCodeSubmit
    // does with Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return request.converter.onConvert<String>(object : TypeToken<String>() {}.type, response ) as String?
    } catch (e: NetException) {
        // Rethrown unchanged so that network errors are not wrapped a second time.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response,  cause = e)
    }
}
