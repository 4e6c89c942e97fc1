/*
 * Does the same model swap on rvGame, but accepts a list of any model type.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.utils.models

internal class GameFragmentRefreshGameHistory131(private val fragment: GameFragment, private val list: List<Any>) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.rvGame.models = list
    }
}
