/*
 * Sends a POST to the given path and turns the response body into an ArrayList of
 * BetActivityModel. A BodyRequest is built from the path, the caller's coroutine context and the
 * optional init block. It then goes through the global request interceptor, if one is set, and
 * runs synchronously on the calling thread. Finally the request's converter produces the result.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.game.BetActivityModel
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun CoroutineScope.postBetActivities(
    url: String,
    tag: Any? = null,
    requestInit: (BodyRequest.() -> Unit)? = null
): ArrayList<BetActivityModel> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults above, so settings made here replace them.
        requestInit?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ArrayList<BetActivityModel>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Conversion failures other than NetException are wrapped with the response
    try {
        val type: Type = typeTokenOf<ArrayList<BetActivityModel>>()
        return converter.onConvert<ArrayList<BetActivityModel>>(type, response) as ArrayList<BetActivityModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
