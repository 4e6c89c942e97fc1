/*
 * Builds and runs a blocking POST whose body is converted to a nullable FirstRechargeModel. Setup
 * runs in this order: path, method, group, tag, the caller's block, then the global interceptor,
 * so the interceptor sees everything the caller set.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.FirstRechargeModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response with the request's converter.
 */
suspend fun CoroutineScope.postFirstRecharge(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): FirstRechargeModel? {
    // Throws if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Set to the context's CoroutineExceptionHandler, or null when the context has none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    // Runs after the caller's block, so it can override the block's settings.
    requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request for the converter to read.
    request.okHttpRequest.setKType(typeOf<FirstRechargeModel?>())
    val convert = request.converter
    val okHttpClient = request.okHttpClient
    // execute() blocks the calling thread until the response arrives.
    val response = okHttpClient.newCall(request.buildRequest()).execute()
    val mType = typeTokenOf<FirstRechargeModel?>()
    return try {
        convert.onConvert(mType, response) as FirstRechargeModel?
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, null, t)
    }
}
