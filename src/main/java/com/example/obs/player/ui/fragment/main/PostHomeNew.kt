/*
 * Sends a POST to the given path and converts the response directly into a HomeNewModel, throwing
 * on any conversion failure.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.HomeNewModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Type

/**
 * 首页新数据 POST 请求
 */
suspend fun CoroutineScope.postHomeNew(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): HomeNewModel {
    // Stops before building anything if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees the customised
    // request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeNewModel>())
    val okHttpRequest = request.buildRequest()
    // This blocks the calling thread; no dispatcher switch is made here.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type: Type = HomeNewModel::class.java
        return converter.onConvert<HomeNewModel>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(7933))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
