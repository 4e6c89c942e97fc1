/*
 * Sends a POST using the Net library's standard request setup and returns whatever the configured
 * converter produces, typed only as Any?.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Builds the POST request, executes it synchronously and converts the response
internal suspend fun gameLogoutPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Any? {
    // Throws CancellationException up front if the calling coroutine is already cancelled, before
    // any request is built.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        this.group = currentCoroutineContext()[Job]
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // filled body.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Any?>())
    }
    val okHttpRequest = request.buildRequest()
    // execute() blocks this thread, and nothing here switches dispatcher.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = GameLogoutTypeToken().type
        converter.onConvert<Any>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
