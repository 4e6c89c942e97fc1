/*
 * Handles a tap on a history item by re-saving a logged-in user's entry on IO and opening the game
 * straight away.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal fun GameFragment.handleHistoryItemClick(scope: CoroutineScope, model: GameHistoryEntity) {
    if (UserConfig.isLogin) {
        scope.async(Dispatchers.IO) { insertGameHistoryUpdateTime(model) }
    }
    // The jump does not wait for the history write, and with no attached activity no game opens.
    activity?.jumpInternalGame(
        model.gameId,
        model.showType,
        model.isH5,
        model.gameUrl,
        model.languageName
    )
}
