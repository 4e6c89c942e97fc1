/*
 * Sends a POST request and converts the response into ServerStatusData. The request is built from
 * path, tag and an optional caller block. It then goes through the global request interceptor and
 * is marked with its expected Kotlin type. Finally it is executed synchronously on its OkHttp
 * client.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend  fun CoroutineScope.postServerStatus(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): ServerStatusData {
    // Throws CancellationException before any network work if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        group = this@postServerStatus.coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        // Runs after the defaults, so the caller's block can override path, method or tag.
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ServerStatusData>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = ServerStatusTypeToken().type
        // A null result becomes NullPointerException. NetException is rethrown unchanged, and any
        // other failure is wrapped in ConvertException with the response.
        return converter.onConvert<ServerStatusData>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(2462))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * Subclassing keeps ServerStatusData as a generic type at runtime for the converter.
 */
class ServerStatusTypeToken : TypeToken<ServerStatusData>() {}
