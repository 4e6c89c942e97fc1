/*
 * Builds a POST BodyRequest for the given path, runs it synchronously and converts the response
 * into a LimitPromotionModel. The caller's tag and block are applied first and the global
 * interceptor runs after them, so it can change what the caller set. The result type is attached
 * before the OkHttp request is built. Conversion errors other than NetException become
 * ConvertException carrying the response.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LimitPromotionModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response

fun CoroutineScope.postLimitPromotion(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LimitPromotionModel {
    // If the scope's job is already cancelled, this throws before any request work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // 全局请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LimitPromotionModel>())
    val okHttpRequest: okhttp3.Request = request.buildRequest()
    val originalCall: Call = request.okHttpClient.newCall(okHttpRequest)
    // execute blocks the calling thread until the response or an I/O failure arrives.
    val response: Response = originalCall.execute()
    val converter = request.converter
    return try {
        converter.onConvert<LimitPromotionModel>(typeTokenOf<LimitPromotionModel>(), response) as LimitPromotionModel
    } catch (e: NetException) {
        // NetException passes through unchanged instead of being wrapped a second time.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
