/*
 * Sends a POST request and converts the response into LoginGameData with the request's converter.
 * The steps run in a fixed order: a cancellation check, request setup, the caller's block, the
 * global interceptor, type tagging, execution and conversion.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginGameData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

/** 发送 POST 请求并将响应转换为 LoginGameData */
suspend inline fun CoroutineScope.postLoginGame(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)?,
): LoginGameData {
    // Throws at once if the coroutine is already cancelled, so no request is built.
    coroutineContext.ensureActive()
    val bodyRequest = BodyRequest()
    bodyRequest.setPath(path)
    bodyRequest.method = Method.POST
    bodyRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    bodyRequest.tag(tag)
    block?.invoke(bodyRequest)

    // Runs after the caller's block, so the interceptor sees the final settings.
    NetConfig.requestInterceptor?.interceptor(bodyRequest)

    bodyRequest.okHttpRequest.setKType(typeOf<LoginGameData>())
    val okHttpRequest = bodyRequest.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val okHttpResponse = bodyRequest.okHttpClient.newCall(okHttpRequest).execute()
    val convert = bodyRequest.converter

    // A NetException passes through unchanged, and any other conversion failure is wrapped in a
    // ConvertException that carries the response.
    val response = try {
        val type = typeTokenOf<LoginGameData>()
        convert.onConvert<LoginGameData>(type, okHttpResponse) as LoginGameData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }

    return response
}
