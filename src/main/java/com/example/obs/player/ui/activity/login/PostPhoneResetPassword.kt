/*
 * Sends a POST inside a coroutine and converts the response body to a map. The request gets its
 * path, the caller's Job as its group and its tag first, then the caller's block, and the global
 * interceptor last, so the interceptor sees every earlier setting.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

suspend fun postPhoneResetPassword(
    path: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Map<String, Any> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        this.group = coroutineContext[Job]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    // execute() blocks the current thread until the response arrives, because no dispatcher is
    // chosen here.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        return request.converter.onConvert<Map<String, Any>>(type, response) as Map<String, Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
