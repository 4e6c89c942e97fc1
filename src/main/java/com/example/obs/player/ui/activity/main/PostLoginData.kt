/*
 * Posts a request and converts the reply into LoginData on the calling thread. The caller's block
 * runs before the global interceptor, so the interceptor can see or change its parameters.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLoginData(path: String, tag: Any? = null, block: ((BodyRequest).() -> Unit)? = null): LoginData {
  // If the scope is cancelled, this throws CancellationException and no request is made.
  coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)

        // Attaches LoginData's KType to the underlying OkHttp request.
        okHttpRequest.setKType(typeOf<LoginData>())
    }
    // The call blocks until the response arrives, so it must run off the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LoginData>(typeTokenOf<LoginData>(), response) as LoginData
    } catch (e: NetException) {
        // A NetException passes through unchanged; every other error from conversion becomes a
        // ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
