/*
 * Sends a blocking POST for a PlayerGameBeiJingSaiCheDto from inside a caller's coroutine scope.
 * The request is built in this order: path, method, group from the scope's exception handler, tag,
 * the caller's block, then the global interceptor. Because the interceptor runs last, it sees
 * everything the caller set.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class LiveProductPostRequest(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)? = null) {
    suspend fun awaitResponse(scope: CoroutineScope): PlayerGameBeiJingSaiCheDto = scope.run {
        // Throws CancellationException before any request is built if the scope is already
        // cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
        val okhttpRequest = request.buildRequest()
        // execute() blocks the calling thread, and cancelling the coroutine does not interrupt a
        // call that has started.
        val response = request.okHttpClient.newCall(request = okhttpRequest).execute()
        // A NetException passes through unchanged, while any other conversion or cast failure is
        // wrapped with the response as a ConvertException.
        try {
            request.converter.onConvert<PlayerGameBeiJingSaiCheDto>(typeTokenOf<PlayerGameBeiJingSaiCheDto>(), response) as PlayerGameBeiJingSaiCheDto
        } catch (error: NetException) {
            throw error
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
