/*
 * Sends a POST to the given path and waits on the calling thread for the response, which is
 * converted into LoginGameData.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginGameData
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

internal fun CoroutineScope.postLoginGameData(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?) : LoginGameData {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    // The caller's block runs after the defaults, so it can override the path, the method or the
    // tag.
    block?.invoke(request)
    // The global interceptor runs last, so it sees the caller's settings and can change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginGameData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    // A NetException from the converter is rethrown unchanged. Any other failure is wrapped in a
    // ConvertException that carries the response.
    try {
        val type: Type = typeTokenOf<LoginGameData>()
        return converter.onConvert<LoginGameData>(type, response) as LoginGameData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
