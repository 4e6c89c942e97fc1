/*
 * Forwards a history item's failure to onGameNotSupport with the game's ids and the error message,
 * which may be null.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import kotlinx.coroutines.CoroutineScope

internal fun GameFragment.handleHistoryItemError(scope: CoroutineScope, model: GameHistoryEntity, e: Throwable) {
    onGameNotSupport(scope, model.gameId, model.platformId, e.message)
}
