/*
 * Reports a platform and game pair as supported only if some entry in the wrapped hot-game list
 * matches both ids.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList

class ListGameSupportChecker(private val thisApply: HomeHotGameModelList) : GameSupportChecker {
    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        return thisApply.list.any { it.platformId == platformId && it.gameId == gameId }
    }
}
