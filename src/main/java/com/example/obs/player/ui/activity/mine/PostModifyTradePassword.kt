/*
 * Posts a trade-password change and converts the response into a Result. The request is built, set
 * up by the caller's block, and passed through the global interceptor. It is then typed, executed
 * synchronously and converted.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.Result
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

internal suspend fun CoroutineScope.postModifyTradePassword(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Result {
    // Cancellation is checked before any request work, so a cancelled coroutine sends nothing.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Result>())
    // This is a blocking call on the current thread, not a suspending one.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Result>(typeTokenOf<Result>(), response)
            ?: throw NullPointerException(StringDecoder.decode(7015))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including the NullPointerException for a null result, becomes a
        // ConvertException; a NetException passes through unchanged.
        throw ConvertException(response, null, e)
    }
}
