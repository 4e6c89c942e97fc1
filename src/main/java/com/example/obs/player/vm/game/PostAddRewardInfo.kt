/*
 * Sends a blocking POST through the Net library and returns the response converted to
 * AddRewardInfoModel. The caller's setup block runs before the global request interceptor, so the
 * interceptor sees the final parameters. rewardRequest calls it on Dispatchers.IO.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AddRewardInfoModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postAddRewardInfo(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)?
): AddRewardInfoModel {
    // Throws CancellationException before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Sets the target type on the request before it is built.
    request.okHttpRequest.setKType(typeOf<AddRewardInfoModel>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val converter = request.converter
    return try {
        // A null result becomes a NullPointerException, which the catch below wraps.
        val converted: Any = converter.onConvert(typeTokenOf<AddRewardInfoModel>(), response)
            ?: throw NullPointerException(StringDecoder.decode(9578))
        converted as AddRewardInfoModel
    } catch (e: Throwable) {
        // A NetException passes through unchanged. Any other failure, including a failed cast, is
        // wrapped in ConvertException together with the response.
        if (e is NetException) throw e else throw ConvertException(
            response,
            cause = e
        )
    }
}
