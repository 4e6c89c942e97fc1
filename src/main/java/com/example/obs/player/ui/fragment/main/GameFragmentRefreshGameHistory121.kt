/*
 * Packages replacing the rvGame adapter's models with a list of game history entities as a
 * no-argument function that runs when invoked.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.utils.models
import com.example.obs.player.component.database.entity.GameHistoryEntity

internal class GameFragmentRefreshGameHistory121(private val fragment: GameFragment, private val list: List<GameHistoryEntity>) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.rvGame.models = list
    }
}
