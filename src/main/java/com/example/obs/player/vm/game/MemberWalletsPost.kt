/*
 * Performs a blocking POST and converts the response into a non-null MemberWalletsDto, using the
 * same step order as the game post helpers. Cancellation is checked first. The caller's block and
 * then the global interceptor shape the request, and the KType is set before buildRequest.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import okhttp3.Response

private suspend fun CoroutineScope.memberWalletsPost(url: String, tag: Any?, block: ((BodyRequest) -> Unit)?): MemberWalletsDto {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) block.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val okHttpRequest = request.buildRequest()
    // The call blocks until the server responds.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter

    return try {
        val type = typeTokenOf<MemberWalletsDto>()
        // If the converter returns null, the cast throws, and that failure becomes a
        // ConvertException below.
        converter.onConvert<MemberWalletsDto>(type, response) as MemberWalletsDto

    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The ConvertException carries the response, so the handler can still inspect what the
        // server sent.
        throw ConvertException(
            response = response,
            cause = e
        )
    }

}
