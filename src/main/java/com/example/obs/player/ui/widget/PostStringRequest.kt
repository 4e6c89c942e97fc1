/*
 * Sends a POST request on the calling thread and returns the response body converted to a String.
 * The request is configured, then passed to the global request interceptor, then executed
 * synchronously. Conversion failures other than NetException are wrapped in ConvertException
 * together with the response.
 */
package com.example.obs.player.ui.widget

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postStringRequest(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): String {
    val coroutineContext = this.coroutineContext
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())

    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread; it does not suspend.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        // A null conversion result makes !! throw, and the generic catch below wraps that in
        // ConvertException.
        return converter.onConvert(object : TypeToken<String>() {}.type, response)!!
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
