/*
 * Sends a POST to the given path from a suspending caller and returns the response converted to
 * MemberWalletsDto. Cancellation is checked only once, before the request is built. After that,
 * OkHttp's execute runs the call on the current thread and blocks it until a response arrives.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/** Mengirim POST ke [path] dan mengonversi respons menjadi [MemberWalletsDto]. */
suspend fun postMemberWallets(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): MemberWalletsDto {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is attached after both the caller block and the interceptor have run, so
    // any type they set is replaced with MemberWalletsDto.
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = typeTokenOf<MemberWalletsDto>()
        converter.onConvert<MemberWalletsDto>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(2740))
    } catch (e: NetException) {
        // A NetException thrown during conversion passes through unchanged instead of being
        // wrapped in ConvertException.
        throw e
    } catch (e: Throwable) {
        // Kesalahan konversi selain NetException dibungkus menjadi ConvertException
        throw ConvertException(response, cause = e)
    }
}
