/*
 * Sends a blocking POST from inside a coroutine scope and returns the converter's result as
 * untyped Any?. The setup order is path, method, exception-handler group, tag, the caller's block,
 * then the global interceptor.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ThirdGameLogOutPostRequest(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)? = null) {
    suspend fun awaitResponse(scope: CoroutineScope): Any? = scope.run {
        // Stops with CancellationException before building anything if the scope has been
        // cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Any?>())
        val okhttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(request = okhttpRequest).execute()
        try {
            // No cast follows, so a null result is returned as it is.
            request.converter.onConvert<Any?>(typeTokenOf<Any?>(), response)
        } catch (error: NetException) {
            throw error
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
