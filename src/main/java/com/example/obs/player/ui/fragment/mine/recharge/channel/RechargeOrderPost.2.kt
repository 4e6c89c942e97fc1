package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.JsonObject

/**
 * execute() blocks the calling thread, so call this from a background dispatcher.
 */
internal suspend fun CoroutineScope.postRechargeOrder(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): JsonObject {
    // A cancelled scope stops here, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees the final body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<JsonObject>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        val type: Type = typeTokenOf<JsonObject>()
        return converter.onConvert<JsonObject>(type, response)
            ?: throw NullPointerException(StringDecoder.d(7122))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
