/*
 * Sends a blocking POST through the Net library and converts the response into a nullable
 * string-keyed map. The request is built from the path, the caller's tag and block, then passed to
 * the global request interceptor, executed synchronously and handed to the request's converter.
 * Library errors pass through unchanged, and any other failure becomes a ConvertException that
 * carries the response.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend fun postSendEmailCode(path: String, tag: Any?, block: BodyRequest.() -> Unit): Map<String, Any>? {
    // Throws before any request is built if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, Any>?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert(object : TypeToken<Map<String, Any>?>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
