/*
 * Sends a POST to the given path and converts the response into a list of GameRateData. The
 * caller's block configures the request first, then the global interceptor runs. The OkHttp call
 * executes synchronously, and the request's converter produces the result.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameRateData
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * 以POST请求[path]并将响应转换为游戏汇率列表
 *
 * @param path 请求路径
 * @param tag 请求标签
 * @param block 网络配置
 * @throws NetException 网络相关异常, 转换失败时为[ConvertException]
 */
suspend fun postGameRateList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<GameRateData> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so it sees those settings and can
        // override them.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<List<GameRateData>>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A null result throws inside the try, so the Throwable branch rethrows it as a
        // ConvertException.
        return converter.onConvert<List<GameRateData>>(typeTokenOf<List<GameRateData>>(), response)
            ?: throw NullPointerException(StringDecoder.decode(7393))
    } catch (e: NetException) {
        // Network exceptions pass through unchanged rather than being wrapped as conversion
        // failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
