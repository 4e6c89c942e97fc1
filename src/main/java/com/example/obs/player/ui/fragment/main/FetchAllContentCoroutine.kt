/*
 * Clears the game-center cache for one region, then loads each menu's game content concurrently in
 * the caller's scope. It returns one list per menu.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchAllContentCoroutine(
    private val fragment: GameFragment,
    private val regionAbbr: String,
    private val menus: List<GameMenuModel>,
) {
    suspend operator fun invoke(coroutine: CoroutineScope): List<List<GameListModel>> {
        GameCacheHolder.GAME_CENTER.clearCache(regionAbbr)
        // Each menu gets its own async call. awaitAll keeps the results in menu order, fails if
        // any load fails, and yields an empty list when menus is empty.
        return menus.map {
            coroutine.async { fragment.loadGameContent(regionAbbr, it.id) }
        }.awaitAll()
    }
}
