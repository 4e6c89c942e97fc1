/*
 * Sends a POST to the given path and converts the response into a LivesModel. It follows the same
 * steps and ordering as postHotGame, with only the result type differing.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LivesModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postLives(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LivesModel {
    // If the scope is already cancelled, this throws before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Links the request to the scope's exception handler, which is null when the context has none.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LivesModel>())
    // This blocks until the server replies, which is why loadMoreLives calls it inside async on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LivesModel>(typeTokenOf<LivesModel>(), response) as LivesModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
