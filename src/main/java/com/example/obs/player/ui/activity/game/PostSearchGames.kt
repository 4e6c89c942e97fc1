/*
 * Sends a POST for search results and converts the body to SearchGameDataRsp; execute blocks the
 * thread, so callers run it on Dispatchers.IO.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SearchGameDataRsp
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 搜索专用 POST（路径响应为 SearchGameDataRsp）。 */
internal suspend inline fun CoroutineScope.postSearchGames(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): SearchGameDataRsp {
    // Stops before any network work if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.setMethod(Method.POST)
    // Groups the request under the scope's exception handler, if there is one.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) request.block()
    // The global interceptor runs after the caller's block, so it sees the finished body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SearchGameDataRsp>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type: Type = typeTokenOf<SearchGameDataRsp>()
        // A null result becomes a NullPointerException, which the Throwable branch below wraps in
        // ConvertException.
        return converter.onConvert<SearchGameDataRsp>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(6604))
    } catch (e: NetException) {
        // Network errors pass through unchanged; any other failure is wrapped with the response
        // attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
