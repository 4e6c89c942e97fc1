/*
 * Runs a synchronous POST from a suspend function and returns the response body as a String
 * through the request's converter. The caller's block runs before the global request interceptor.
 * This means the interceptor can override anything the block set.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend fun sendSmsPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)? = null): String? {
    // Fails fast with cancellation if the coroutine is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest().also { request ->
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[Job])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
    }
    val okHttpRequest: Request = request.buildRequest()
    // Blocks the thread for the whole round trip. On Android, networking on the main thread throws
    // NetworkOnMainThreadException.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = String::class.java
        // The converter's result may be null, and it is returned to the caller as is.
        return converter.onConvert<String>(type, response)
    } catch (e: NetException) {
        // NetException subtypes from the converter pass through unwrapped. Only other throwables
        // are wrapped below.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}
