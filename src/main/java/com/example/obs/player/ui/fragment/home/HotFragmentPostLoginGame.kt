/*
 * Builds a POST body request in the calling coroutine, lets the caller's block and then the global
 * interceptor adjust it, and runs it synchronously. The response is then converted to
 * LoginGameData. The coroutine's Job is set as the request group.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginGameData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * Posts to [path] and converts the response to [LoginGameData].
 */
suspend fun CoroutineScope.postLoginGame(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): LoginGameData {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the caller's settings and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<LoginGameData>()
    request.okHttpRequest.setKType(kType)
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LoginGameData>(typeTokenOf<LoginGameData>(), response) as LoginGameData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
