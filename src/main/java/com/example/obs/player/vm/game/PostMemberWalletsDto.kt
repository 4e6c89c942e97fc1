/*
 * Sends a blocking POST to path and converts the response into a MemberWalletsDto. The request
 * first gets its path, method, group and tag, then the caller's block, then the global request
 * interceptor, in that order, before the typed call executes. The request's converter produces the
 * result: a null result becomes a NullPointerException, a NetException passes through unchanged,
 * and any other failure is wrapped in ConvertException.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postMemberWalletsDto(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MemberWalletsDto {
    // Throws if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = MemberWalletsDto::class.java
        return converter.onConvert<MemberWalletsDto>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(2740))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
