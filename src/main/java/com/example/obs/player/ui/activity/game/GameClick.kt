/*
 * Builds a coroutine-scope callback that opens the tapped search result through jumpInternalGame,
 * passing the model's id, show type, H5 flag, URL and name; the scope argument is unused.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope

/** 游戏项点击 → 跳转游戏。 */
internal fun gameClick(activity: SearchGameActivity, model: SearchGameDataNew): (CoroutineScope) -> Unit {
    return {
        activity.jumpInternalGame(model.gameId, model.showType, model.isH5, model.gameUrl, model.name)
    }
}
