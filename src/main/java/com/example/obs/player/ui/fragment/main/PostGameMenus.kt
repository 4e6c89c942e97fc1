/*
 * Posts to the given path and converts the reply into a List of GameMenuModel using the request's
 * own converter. The interceptor step and the blocking execute follow the same order as the other
 * POST helpers in this package.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameMenuModel
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun CoroutineScope.postGameMenus(
    url: String,
    tag: Any? = null,
    requestInit: (BodyRequest.() -> Unit)? = null
): List<GameMenuModel> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // Looking a key up in a coroutine context returns null when the caller's context has no
        // CoroutineExceptionHandler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        requestInit?.invoke(this)
    }
    // Runs after requestInit, so the interceptor sees the caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<GameMenuModel>>())
    // Blocks until the response arrives, and network errors thrown here are outside the try, so
    // they are never wrapped in ConvertException.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Conversion failures other than NetException are wrapped with the response
    try {
        val type: Type = typeTokenOf<List<GameMenuModel>>()
        return converter.onConvert<List<GameMenuModel>>(type, response) as List<GameMenuModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
