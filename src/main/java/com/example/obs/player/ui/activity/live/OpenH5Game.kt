/*
 * Logs into an H5 game and routes the user according to the server's reply. The POST body comes
 * from H5GameRequest, and the awaited LoginGameData picks one of three outcomes: a recharge
 * dialog, an insufficient-balance tip dialog, or the web game page opened with the login URL.
 */
package com.example.obs.player.ui.activity.live

import androidx.lifecycle.lifecycleScope
import com.StringDecoder
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.openH5Game(activity: PlayerVideoSlideActivity, gameName: String, platformId: Long, gameId: String) {
    // Any request or conversion error surfaces from await, so none of the branches below run.
    val response = Post<LoginGameData>(StringDecoder.decode(2737), block = H5GameRequest(platformId, gameId)).await()
    when {
        // This branch is checked first, so a reply flagged for both recharge and insufficient
        // balance shows only the recharge dialog.
        response.isRecharge -> {
            activity.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
        }

        response.isInsufficientBalance -> {
            activity.tipDialog {
                setTipTitle(StringDecoder.decode(2746))
                setTopText(StringDecoder.decode(2745))
                setLeftButton(StringDecoder.decode(138), "#333333")
                setRightButton(StringDecoder.decode(2746))
                // The dialog first shows fixed texts. This coroutine then swaps in the top text
                // and left button label returned by isEnableAppMessageZh. If that fails, the fixed
                // texts stay.
                activity.lifecycleScope.launch {
                    try {
                        response.isEnableAppMessageZh().apply {
                            setTopText(first)
                            setLeftButton(second, "#333333")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        else -> {
            // Opens the game page; adds NEW_TASK when the context is not an activity
            activity.openActivity<X5WebH5GameActivity>(
                StringDecoder.decode(2126) to response.loginUrl,
                StringDecoder.decode(1900) to platformId,
                StringDecoder.decode(1901) to gameId
            )
        }
    }
}
