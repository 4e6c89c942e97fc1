/*
 * Builds and runs a blocking POST, then converts the response into a string-keyed map. The
 * caller's block sets up the request before the global request interceptor runs, and conversion
 * errors reach callers either as the original NetException or as a ConvertException.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 发送验证码请求（POST），返回 Map，可能为 null。供发送短信/邮箱验证码使用。
 */
internal suspend fun CoroutineScope.postSmsOrEmail(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)? = null
): Map<String, Any>? = coroutineContext.run {
    // Fails fast if the coroutine is already cancelled, before any request is built or sent.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // This runs after the caller's block, so the interceptor sees and can change the final path,
    // body and headers.
    NetConfig.requestInterceptor?.interceptor(request)
    val okHttpRequest = request.okHttpRequest
    okHttpRequest.setKType(typeOf<Map<String, Any>?>())
    val otherRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(otherRequest).execute()
    val converter = request.converter
    try {
        converter.onConvert<Map<String, Any>>(typeTokenOf<Map<String, Any>?>(), response)
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
