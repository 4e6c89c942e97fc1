/*
 * Runs a GET request from a coroutine and converts the response body into the reified type T
 * through the configured converter.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("unused")
internal suspend inline fun <reified T> getLives(
    url: String, tag: Any? = null, noinline setup: (UrlRequest.() -> Unit)? = null
): T {
    // Throws cancellation before building anything if the caller's coroutine is no longer active.
    currentCoroutineContext().ensureActive()
    return UrlRequest().run {
        method = Method.GET
        path = url
        group = currentCoroutineContext()[Job]
        tag(tag)
        // Caller setup runs first, so the global interceptor sees and may alter what it set.
        setup?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<T>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            converter.onConvert<T>(typeTokenOf<T>(), response) as T
        } catch (e: NetException) {
            // Network errors pass through unchanged; any other conversion failure becomes a
            // ConvertException carrying the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
