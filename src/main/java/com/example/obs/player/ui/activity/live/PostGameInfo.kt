/*
 * Runs a POST for GameInfoData directly on the calling thread through the OkHttp client, blocking
 * until the reply arrives and is converted.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameInfoData
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

// Builds a POST request, runs it synchronously and converts the body to GameInfoData
suspend fun CoroutineScope.postGameInfo(path: String, tag: Any? = null, block: ((BodyRequest) -> Unit)? = null): GameInfoData {
    // Stops a cancelled coroutine before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it sees the final path and body and
    // may change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GameInfoData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = typeTokenOf<GameInfoData>()
        return converter.onConvert<GameInfoData>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(6684))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
