/*
 * Sends a POST request on the calling coroutine and returns the response body converted to a
 * String. The BodyRequest is set up with the path, the POST method, the coroutine's exception
 * handler as its group, and the tag. The caller's block runs next, followed by the global request
 * interceptor, so the interceptor sees the caller's settings. The call runs synchronously through
 * OkHttp.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

/**
 * Posts the request built by [block] to [path] and converts the response to a String.
 */
suspend fun CoroutineScope.postEmail(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String? {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val r = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(r)
    val config = NetConfig
    config.requestInterceptor?.interceptor(r)
    r.okHttpRequest.setKType(typeOf<String>())

    val call = r.okHttpClient.newCall(r.buildRequest())
    val response = call.execute()
    val convert = r.converter
    try {
        val type = object : TypeToken<String>() {}.type
        return convert.onConvert(type, response)
    } catch (th: NetException) {
        throw th
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}
