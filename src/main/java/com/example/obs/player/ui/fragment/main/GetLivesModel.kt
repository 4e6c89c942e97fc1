/*
 * Builds a GET request for the given path, runs it synchronously and converts the response into a
 * LivesModel. The caller's tag and block are applied first and the global interceptor runs after
 * them, so the interceptor sees the caller's settings and can change them. The result type is set
 * before the OkHttp request is built. Conversion errors other than NetException are rethrown as
 * ConvertException carrying the response.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.LivesModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response

fun CoroutineScope.getLivesModel(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): LivesModel {
    // If the scope's job is already cancelled, this throws before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // 全局请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LivesModel>())
    val okHttpRequest: okhttp3.Request = request.buildRequest()
    val originalCall: Call = request.okHttpClient.newCall(okHttpRequest)
    // execute blocks the calling thread until the response or an I/O failure arrives.
    val response: Response = originalCall.execute()
    val converter = request.converter
    return try {
        converter.onConvert<LivesModel>(typeTokenOf<LivesModel>(), response) as LivesModel
    } catch (e: NetException) {
        // NetException is rethrown as it is, so it does not get wrapped in ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
