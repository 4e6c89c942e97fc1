/*
 * Sends a POST request and turns the response into an AppUpdateModel. It builds the request in a
 * fixed order: path, method, group, tag, the caller's block and then the global interceptor, so
 * the interceptor sees the caller's settings.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AppUpdateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postAppUpdate(path: String, tag: Any? = null, block: ((BodyRequest).() -> Unit)? = null): AppUpdateModel {
  // Throws CancellationException before any request is built if the scope is already cancelled.
  coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // This is null when the context holds no CoroutineExceptionHandler.
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)

        okHttpRequest.setKType(typeOf<AppUpdateModel>())
    }
    // execute() blocks the current thread, and I/O errors here escape unwrapped because they
    // happen before the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AppUpdateModel>(typeTokenOf<AppUpdateModel>(), response) as AppUpdateModel
    } catch (e: NetException) {
        // A NetException is rethrown as is, so only other failures get wrapped in
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
