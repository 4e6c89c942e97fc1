/*
 * Builds a POST request for a path inside a coroutine, runs it on the current thread and returns
 * whatever the request's converter produces. The request is first tagged and grouped under the
 * caller's Job, then customised by the optional block, and finally passed to the global
 * interceptor before the OkHttp call is built.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Any? {
    // Throws CancellationException if the calling coroutine is already cancelled, before any
    // network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees the final path, tag and
    // parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    val requestBuilder = request.buildRequest()
    // execute() blocks the current thread until the response arrives; the coroutine is not
    // suspended here.
    val response = request.okHttpClient.newCall(requestBuilder).execute()
    val converter = request.converter
    try {
        val type = ObjectTypeToken().type
        return converter.onConvert(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            cause = e
        )
    }
}
