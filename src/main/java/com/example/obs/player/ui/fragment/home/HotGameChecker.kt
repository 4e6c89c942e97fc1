/*
 * Treats a game as supported only when the hot game list has an entry matching both platform id
 * and game id. An empty list gives false.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.ui.fragment.main.GameSupportChecker

internal class HotGameChecker(
    private val hotGames: HomeHotGameModelList
) : GameSupportChecker {
    override fun isGameSupport(platformId: Long, gameId: String): Boolean =
        hotGames.list.any { it.platformId == platformId && it.gameId == gameId }
}
