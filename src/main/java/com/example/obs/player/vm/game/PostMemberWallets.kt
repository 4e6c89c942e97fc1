/*
 * Sends a synchronous POST and converts the response into MemberWalletsDto. Setup runs first and
 * the global interceptor runs last, so the interceptor can override the caller's parameters.
 * Because execute blocks, it must be called off the main thread.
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
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postMemberWallets(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)?
): MemberWalletsDto {
    // Stops early with CancellationException when the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType must be set before buildRequest, or the built request lacks it.
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val converter = request.converter
    return try {
        // A converter that returns null ends up as a ConvertException via the catch.
        val converted: Any = converter.onConvert(typeTokenOf<MemberWalletsDto>(), response)
            ?: throw NullPointerException(StringDecoder.decode(2740))
        converted as MemberWalletsDto
    } catch (e: Throwable) {
        // NetException is rethrown as is. Other errors, such as a failed cast or the null case,
        // are wrapped with the response.
        if (e is NetException) throw e else throw ConvertException(
            response,
            cause = e
        )
    }
}
