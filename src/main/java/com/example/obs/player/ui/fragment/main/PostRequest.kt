/*
 * Runs a POST request from a coroutine and converts the response to an untyped Any through the
 * configured converter.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("unused")
private suspend inline fun postRequest(url: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): Any {
    // Throws cancellation before any work if the calling coroutine is no longer active.
    currentCoroutineContext().ensureActive()
    return BodyRequest().run {
        method = Method.POST
        path = url
        group = currentCoroutineContext()[Job]
        tag(tag)
        // Setup runs before the global interceptor, which therefore sees what setup configured.
        setup?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Any>())
        // execute() blocks the calling thread, so this needs a background dispatcher.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            converter.onConvert<Any>(typeTokenOf<Any>(), response) as Any
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
