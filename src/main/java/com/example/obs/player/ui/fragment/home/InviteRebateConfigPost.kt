/*
 * Follows the same request flow as the first recharge call, but the result must be a non-null
 * InviteRebateConfig. The request is configured step by step, passed through the global
 * interceptor, run synchronously on OkHttp, and its body converted.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.InviteRebateConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response with the request's converter;
 * a null result is reported as a [ConvertException].
 */
suspend fun CoroutineScope.postInviteRebateConfig(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): InviteRebateConfig {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Null when the calling context carries no CoroutineExceptionHandler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // The caller's block runs before the interceptor, so interceptor changes take precedence.
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the expected non-null result type for the converter.
    request.okHttpRequest.setKType(typeOf<InviteRebateConfig>())
    val convert = request.converter
    val okHttpClient = request.okHttpClient
    // This call blocks, so the coroutine's thread waits for the response.
    val response = okHttpClient.newCall(request.buildRequest()).execute()
    val mType = typeTokenOf<InviteRebateConfig>()
    return try {
        // The body is converted as Any and then cast, so a result of the wrong type fails here as
        // well as a null one.
        convert.onConvert<Any>(mType, response) as InviteRebateConfig
    } catch (e: NetException) {
        // A NetException from the converter is rethrown as is, not wrapped again.
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, null, t)
    }
}
