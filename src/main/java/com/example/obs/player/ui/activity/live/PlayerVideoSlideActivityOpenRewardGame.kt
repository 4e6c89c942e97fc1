package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.model.GameInfoData
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.model.orElse
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the reward game of [hoverButton]: requests the game info for its game id, jumps to the
 * internal game view and then runs the follow-up action on a new thread.
 */
internal suspend fun CoroutineScope.openRewardGame(activity: PlayerVideoSlideActivity, hoverButton: HoverButtonBean) {
    // When the button carries no game id, a fixed decoded id is used instead, so the request and
    // the jump always get one.
    val gameId = hoverButton.gameId.orElse(StringDecoder.decode(6685))
    val response = RewardGameRequest(gameId)
    // await suspends here until the response arrives; the jump below reads showType and
    // languageName from it.
    val data = Post<GameInfoData>(StringDecoder.decode(6686), block = response).await()
    activity.jumpInternalGame(gameId, data.showType, false, "", data.languageName)
    // The follow-up action runs on a new thread, so it does not hold up this coroutine.
    thread(block = RecordRewardGameAction(hoverButton, data))
}
