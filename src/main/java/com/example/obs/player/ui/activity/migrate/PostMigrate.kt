/*
 * Suspending helper that POSTs to a path and returns the response as a MigrateConfirmRsp. The
 * caller's block configures the request before the global interceptor sees it.
 */
package com.example.obs.player.ui.activity.migrate

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.MigrateConfirmRsp
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds the POST request, runs it synchronously and converts the response body.
suspend fun CoroutineScope.postMigrate(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MigrateConfirmRsp {
    // Throws the scope's cancellation exception before any request is built if the coroutine is
    // already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so the interceptor sees the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request for conversion.
    request.okHttpRequest.setKType(typeOf<MigrateConfirmRsp>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    // NetException from the converter passes through unchanged. Any other failure is wrapped in a
    // ConvertException that carries the response.
    try {
        return converter.onConvert<MigrateConfirmRsp>(MigrateConfirmRsp::class.java, response) as MigrateConfirmRsp
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
