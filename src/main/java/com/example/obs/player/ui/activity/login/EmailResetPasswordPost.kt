/*
 * Sends a POST and waits for its response on the calling thread, then converts the body into a
 * string-keyed map. The caller's block and the global interceptor adjust the request before it is
 * built, and conversion failures other than NetException become ConvertException.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

// Runs the POST synchronously on the calling coroutine and converts the body into a map
suspend fun CoroutineScope.emailResetPasswordPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Map<String, Any?> {
    // Fails fast if the coroutine is already cancelled, before any network work.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // Null when the scope has no exception handler.
        this.group = this@emailResetPasswordPost.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    block?.invoke(request)
    // Runs after the caller's block, so it sees the final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, Any?>>())
    val okRequest = request.buildRequest()

    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        val type = object : TypeToken<Map<String, Any?>>() {}.type
        request.converter.onConvert<Any>(type, response) as Map<String, Any?>
    } catch (e: NetException) {
        throw e // 抛出已知异常
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
