/*
 * Sends a POST to the given path and converts the response into LoginGameData, using the Net
 * library's configured client, converter and global request interceptor. The caller's block edits
 * the request before the interceptor runs. Failures surface as NetException or ConvertException.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginGameData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

internal suspend fun postLoginGameData(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): LoginGameData {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    currentCoroutineContext().ensureActive()
    val req = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
        NetConfig.requestInterceptor?.interceptor(it)
    }
    req.okHttpRequest.setKType(typeOf<LoginGameData>())
    // execute() blocks the current thread until the response arrives.
    val execute = req.okHttpClient.newCall(req.buildRequest()).execute()
    try {
        // A null conversion result becomes a NullPointerException, which the Throwable branch then
        // wraps in ConvertException.
        val type = req.converter.onConvert<LoginGameData>(
            typeTokenOf<LoginGameData>(), execute
        ) ?: throw NullPointerException(
            StringDecoder.d(
                2734
            )
        )
        return type
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(execute, cause = e)
    }
}
