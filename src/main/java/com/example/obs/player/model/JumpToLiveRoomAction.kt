/*
 * Reads the game id, show type, H5 flag, URL and name from the live-room jump source and passes
 * them to the context's internal game jump, with the empty action as its final argument.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

internal class JumpToLiveRoomAction(
    private val context: Context,
    private val liveData: LiveRoomJumpInterface
) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        val itemId = liveData.gameIdFun()
        val flag = liveData.showTypeFun()
        val isH5 = liveData.isH5GameFun()
        val url = liveData.gameUrlFun()
        val name = liveData.gameNameFun()

        // The values are read again on each invocation, so the jump uses whatever the source holds
        // at that moment.
        context.jumpInternalGame(itemId, flag, isH5, url, name, JumpToLiveRoomEmptyAction)
    }
}
