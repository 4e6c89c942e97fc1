/*
 * Runs the same blocking POST flow as postGameDetail, but the declared result is nullable. A null
 * from the converter therefore reaches the caller as null instead of becoming a ConvertException.
 * The block still runs before the global interceptor, and the KType is set before the request is
 * built.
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

internal suspend fun CoroutineScope.postGameModel(
    url: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): GameDetailModel? {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The nullable KType tells the converter that null is an allowed result.
    request.okHttpRequest.setKType(typeOf<GameDetailModel?>())
    val okHttpRequest = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter

    return try {
        val type = typeTokenOf<GameDetailModel?>()
        // There is no cast here, so a null conversion result is returned unchanged.
        converter.onConvert<GameDetailModel>(type, response)
    } catch (e: NetException) {
        // A NetException is rethrown unwrapped; any other failure is wrapped with the response
        // attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response = response,
            cause = e
        )
    }

}
