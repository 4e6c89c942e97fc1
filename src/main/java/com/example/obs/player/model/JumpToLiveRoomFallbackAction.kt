/*
 * Reads the same five game values as the live-room jump and passes them to the context's internal
 * game jump, with the fallback empty action as its final argument.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

internal class JumpToLiveRoomFallbackAction(
    private val context: Context,
    private val liveData: LiveRoomJumpInterface
) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        val itemId = liveData.gameIdFun()
        val flag = liveData.showTypeFun()
        val isH5 = liveData.isH5GameFun()
        val url = liveData.gameUrlFun()
        val name = liveData.gameNameFun()

        // Only the final argument differs from the primary live-room jump, so the caller can tell
        // which path started the jump.
        context.jumpInternalGame(itemId, flag, isH5, url, name, JumpToLiveRoomFallbackEmptyAction)
    }
}
