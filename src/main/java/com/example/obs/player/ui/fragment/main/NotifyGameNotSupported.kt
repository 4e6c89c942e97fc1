/*
 * Handles an unsupported game by showing a toast, dropping the game from in-memory and stored
 * history, and then calling refreshGameHistory.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun GameFragment.notifyGameNotSupported(
    scope: CoroutineScope,
    gameId: String,
    platformId: Long,
    errorMessage: String?
) {
    // A null errorMessage falls back to a LanguageConstants text.
    val message = errorMessage ?: LanguageConstants.language(StringDecoder.decode(1330))
    toast(message)
    // Matches on gameId only, whereas the stored delete also uses platformId.
    gameHistoryList.removeAll { it.gameId == gameId }
    // Drop the stored history entry before refreshing the list
    scope.async(Dispatchers.IO) {
        deleteGameHistoryEntry(gameId, platformId)
    }.await()
    refreshGameHistory()
}
