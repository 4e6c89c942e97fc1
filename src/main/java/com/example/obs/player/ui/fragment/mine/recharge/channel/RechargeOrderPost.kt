/*
 * Sends a POST request from a coroutine scope and returns the response converted to a JsonObject.
 * The steps are: check for cancellation, build the request, apply the caller's block, run the
 * global interceptor, set the expected type, make the call and convert the result.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.typeOf

//创建充值订单
suspend inline fun <reified Entrusted> Entrusted.postRechargeOrder(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?,
): JsonObject where Entrusted : CoroutineScope {
    // Throws if the coroutine is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.setMethod(Method.POST)
    // The group is the context's CoroutineExceptionHandler, which is null when none is installed.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees the fields set there and may
    // change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<JsonObject>())
    // OkHttp's execute blocks the calling thread until the response arrives.
    val httpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // A null conversion result becomes a NullPointerException. Like any other failure that is not
    // a NetException, it is rethrown as a ConvertException carrying the response, while a
    // NetException passes through unchanged.
    return try {
        (converter.onConvert<JsonObject>(
            typeTokenOf<JsonObject>(),
            httpResponse,
        ) ?: throw NullPointerException(StringDecoder.decode(7122))) as JsonObject
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(httpResponse, cause = throwable)
    }
}
