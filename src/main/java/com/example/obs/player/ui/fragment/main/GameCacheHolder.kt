package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeHotGameModelList

/**
 * Game lists per region and menu id, with the checkers that tell whether a game is offered.
 */
class GameCacheHolder {
    private val cache = HashMap<String, HashMap<Long, List<GameListModel>>>()
    private val checkers = HashMap<String, GameSupportChecker>()

    fun clearCache(regionAbbr: String) {
        cache.remove(regionAbbr)
    }

    fun hasCache(regionAbbr: String, modelId: Long) = cache[regionAbbr]?.containsKey(modelId) == true

    fun getGameCache(regionAbbr: String, modelId: Long) = cache[regionAbbr]?.get(modelId)

    /** The menu id whose list holds the game, or 0. */
    fun getGameCategoryId(platformId: Long, gameId: String): Long =
        cache.values.flatMap { it.entries }
            .firstOrNull { e -> e.value.any { it.platformId == platformId && it.gameId == gameId } }?.key ?: 0

    fun putGameSupportChecker(key: String, predicate: GameSupportChecker) {
        checkers[key] = predicate
    }

    fun putGameSupportChecker(key: String, list: () -> HomeHotGameModelList) =
        putGameSupportChecker(key, ListGameSupportChecker(list()))

    fun isGameSupport(platformId: Long, gameId: String) = checkers.values.any { it.isGameSupport(platformId, gameId) }

    companion object {
        @JvmField
        val GAME_CENTER = GameCacheHolder()

        @JvmField
        val HOME = GameCacheHolder()

        /** Stores [list] under the region and menu id in every given holder. */
        fun putShareCache(a: GameCacheHolder, b: GameCacheHolder, regionAbbr: String, modelId: Long, list: List<GameListModel>) {
            for (h in listOf(a, b)) h.cache.getOrPut(regionAbbr) { HashMap() }[modelId] = list
        }
    }
}
