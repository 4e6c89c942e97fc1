/*
 * Sends a POST through the Net library and converts the body to Map<String, Int>, blocking the
 * calling thread. The block and then the global interceptor shape the request, the target type is
 * recorded, and the call runs synchronously before the converter reads the response.
 */
package com.example.obs.player.utils

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 发送请求，并将响应解析为 Map<String, Int>
 * @param path 请求路径
 * @param tag 标签
 * @param block 对请求的额外配置
 */
suspend inline fun fetchRechargeRecordMapPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)?): Map<String, Int> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full generic type so the converter can deserialize into Map<String, Int> instead
    // of an erased raw type.
    request.okHttpRequest.setKType(typeOf<Map<String, Int>>())
    // Blocks until the response arrives; a network failure thrown here is outside the try and
    // propagates unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Map<String, Int>>(typeTokenOf<Map<String, Int>>(), response) as Map<String, Int>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
