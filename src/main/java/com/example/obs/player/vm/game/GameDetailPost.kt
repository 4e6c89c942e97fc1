/*
 * Sends a blocking POST from inside a coroutine and converts the response into a non-null
 * GameDetailModel. The caller's block runs before the global request interceptor, so the
 * interceptor sees everything the block set. The target KType is attached before buildRequest so
 * the converter knows what to produce.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.GameDetailModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import okhttp3.Response

internal suspend fun CoroutineScope.postGameDetail(url: String, tag: Any?, block: ((BodyRequest) -> Unit)?): GameDetailModel {
    // Throws a CancellationException at once if the scope's job is already cancelled, before any
    // network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GameDetailModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives; it does not suspend.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter

    return try {
        val type = typeTokenOf<GameDetailModel>()
        // If the converter returns null, the cast fails, and the Throwable branch wraps that
        // failure in a ConvertException.
        converter.onConvert<GameDetailModel>(type, response) as GameDetailModel
    } catch (e: NetException) {
        // A NetException is rethrown as is, so its own type reaches the caller's exception
        // handler.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response = response,
            cause = e
        )
    }

}
