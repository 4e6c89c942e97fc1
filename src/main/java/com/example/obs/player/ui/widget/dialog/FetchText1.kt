/*
 * Runs a blocking GET through the Net library's UrlRequest and returns the body converted to a
 * String by the request's converter. The caller's lambda configures the request after the path,
 * method, group and tag are set, and the global interceptor runs after that lambda, so the
 * interceptor gets the last word. Converter failures other than NetException come back as a
 * ConvertException carrying the response.
 */
package com.example.obs.player.ui.widget.dialog

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.fetchText1(
    httpPath: String,
    httpTag: Any? = null,
    httpRequest: ((UrlRequest) -> Unit)? = null
): String {
    // Fails fast with CancellationException if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(httpPath)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(httpTag)
    httpRequest?.invoke(request)
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    if (requestInterceptor != null) {
        requestInterceptor.interceptor(request)
    }
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = String::class.java
        val result: Any? = converter.onConvert(type, response)
        if (result == null) {
            // This NullPointerException is thrown inside the try, so the Throwable branch rewraps
            // it as ConvertException.
            throw NullPointerException(StringDecoder.decode(2174))
        }
        return result as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
