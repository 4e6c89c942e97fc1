/*
 * Sends a POST through Net's BodyRequest and converts the response into a
 * MutableList<GameListModel>. It first checks for cancellation, then sets the path, method, group
 * and tag, and applies the caller's block last so the block can override them. The global
 * requestInterceptor may then change the request, which is tagged with the target type and
 * executed synchronously. The response goes to the request's converter.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameListModel

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * 发送 POST 请求并将响应转换为游戏列表
 */
suspend inline fun postGameList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): MutableList<GameListModel> {
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
    }

    NetConfig.requestInterceptor?.also { it.interceptor(request) }
    request.okHttpRequest.setKType(typeOf<MutableList<GameListModel>>())

    // execute() blocks the current thread until the response arrives or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // A NetException propagates unchanged, while any other Throwable from conversion is
        // wrapped in a ConvertException that carries the response.
        converter.onConvert<Any>(typeTokenOf<MutableList<GameListModel>>(), response) as MutableList<GameListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
