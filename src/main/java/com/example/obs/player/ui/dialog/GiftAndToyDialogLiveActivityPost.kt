/*
 * Builds and runs a blocking POST request inside a coroutine, then converts the response into a
 * LiveActivityModel. The caller's block runs before the global interceptor, so the interceptor
 * sees the request with the caller's settings applied. Conversion failures other than NetException
 * are rethrown as ConvertException.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveActivityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLiveActivity(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): LiveActivityModel? {
    // Throws cancellation before any request work starts if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the expected result type to the underlying OkHttp request before the request is
    // built.
    request.okHttpRequest.setKType(typeOf<LiveActivityModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LiveActivityModel>(typeTokenOf<LiveActivityModel>(), response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, null, e)
    }
}
