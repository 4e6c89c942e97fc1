/*
 * Sends a POST to the given path on the calling coroutine and turns the response into LoginData.
 * The request is tagged, edited by the optional block, then passed to the global request
 * interceptor, so the interceptor sees the caller's parameters. The call blocks its thread until
 * the response arrives.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * Posts to [path] and converts the response body to [LoginData].
 */
suspend inline fun postLoginData(
    path: String, tag: Any? = null, noinline block: ((BodyRequest) -> Unit)? = null
): LoginData {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // groups the request by an element of the calling coroutine's context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginData>())
    val okHttpRequest = request.buildRequest()
    // execute() is synchronous and holds the current thread until the server replies.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<LoginData>() {}.type
        return converter.onConvert<LoginData>(type, response) as LoginData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure during conversion is wrapped with the response attached, so callers
        // only need to handle NetException subtypes.
        throw ConvertException(response, cause = e)
    }
}
