/*
 * Posts the game id as a JSON body to a decoded endpoint and waits for the reply. It then calls
 * either the success callback or the error callback, passing along the same scope.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal class CheckLotteryTask(
    private val onSuccessful: (CoroutineScope) -> Unit,
    private val onError: (CoroutineScope, Throwable) -> Unit,
    private val gameId: String,
) {
    suspend operator fun invoke(coroutine: CoroutineScope) {
        try {
            // 执行请求
            val result1 = coroutine.Post<Any>(StringDecoder.decode(4987)) {
                json(StringDecoder.decode(1218) to gameId)
            }
            // Awaiting here lets request failures reach the catch, and the response body is
            // ignored. A throw from onSuccessful is also caught and routed to onError.
            result1.await()
            
            // 请求成功
            onSuccessful(coroutine)
        } catch (e: Exception) {
            // 请求失败
            onError(coroutine, e)
        }
    }
}
