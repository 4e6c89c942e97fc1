/*
 * Posts the platform id and game id to the server, then picks one of three outcomes from the
 * LoginGameData reply: a recharge dialog, an insufficient-balance tip dialog, or launching the web
 * game activity with the login URL and ids. Any exception goes to onGameNotSupport, and the game
 * history is refreshed in every case.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openH5Game3(
    successful: () -> Unit,
    fragment: GameFragment,
    gameName: String,
    platformId: Long,
    gameId: String
): Any? {
    return try {
        val result: LoginGameData = Post<LoginGameData>(
            StringDecoder.decode(2737),
            block = GameFragmentOpenH5Game3Response1(platformId, gameId)
        ).await()
        // Runs only after the reply arrives and before any branch is chosen, so a failed request
        // never calls it.
        successful()
        // 判断返回游戏信息
        if (result.isRecharge) {
            fragment.showRechargeDialog(result.loginUrl, gameName, platformId, gameId)
        } else {
            if (result.isInsufficientBalance) {
                fragment.tipDialog(
                    H5GameTipDialog(result, fragment, gameName, platformId, gameId)
                )
            } else {
                fragment.openActivity<X5WebH5GameActivity>(
                    StringDecoder.decode(2126) to result.loginUrl,
                    StringDecoder.decode(1900) to platformId,
                    StringDecoder.decode(1901) to gameId,
                )
            }
        }
    } catch (ex: Exception) {
        fragment.onGameNotSupport(this, gameId, platformId, ex.message)
    } finally {
        // Runs after both success and failure, but its result never becomes the returned value.
        fragment.refreshGameHistory()
    }
}
