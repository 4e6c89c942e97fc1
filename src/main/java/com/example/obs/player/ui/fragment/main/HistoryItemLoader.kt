/*
 * Reopens a game picked from the play history. It resolves the entry's category from the entity,
 * then from the game-center cache, then from the cache again after fetching all content. A newly
 * found id is saved back to the database and that category's content is loaded. Entries with
 * platform id 0 go through checkLottery and others through openH5Game; the history list is
 * refreshed afterwards either way.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

internal suspend fun GameFragment.loadHistoryItem(
    model: GameHistoryEntity,
    scope: CoroutineScope
) {

        // Boxed so that historyItemH5Callback sees the category resolved below.
        val gameCategoryId = Ref.LongRef()
        gameCategoryId.element = model.categoryId
        if (gameCategoryId.element <= 0) {
            gameCategoryId.element =
                GameCacheHolder.GAME_CENTER.getGameCategoryId(model.platformId, model.gameId)
        }
        // Category still unknown: load all content, then look it up again
        if (gameCategoryId.element <= 0) {
            fetchAllContentAsync(regionAbbr, menuList)
            gameCategoryId.element =
                GameCacheHolder.GAME_CENTER.getGameCategoryId(model.platformId, model.gameId)
        }
        // Content loads only for a positive category present in menuList; e.g. stored 0, cache 0,
        // refetch gives 7, and a menu with id 7 means 7 is saved and category 7 is loaded.
        if (gameCategoryId.element > 0 && menuList.any { it.id == gameCategoryId.element }) {
            if (model.categoryId <= 0) {
                model.categoryId = gameCategoryId.element
                // Awaited so the database update on IO finishes before the content loads.
                scope.async(Dispatchers.IO) { updateHistoryCategory(model) }.await()
            }
            loadGameContent(regionAbbr, gameCategoryId.element)
        }

        if (model.platformId == 0L) {
            checkLottery(
                model.gameId,
                historyItemLotteryChecked(this, model),
                historyItemLotteryFailed(this, model)
            )
        } else {
            // A missing name for the current language falls back to an empty string.
            val gameName = model.names[AppConfig.currentLanguage.code] ?: ""
            openH5Game(
                model.gameId,
                model.platformId,
                gameName,
                historyItemH5Callback(gameCategoryId, scope, model)
            )
        }

        refreshGameHistory()

}
