package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

/**
 * Tells whether more live rooms can be loaded.
 */
internal fun hasMoreLivesFilter(
    fragment: NewHomeFragment,
    livesResult: LivesModel
): BindingAdapter.() -> Boolean = {
    fragment.totalLives.size < livesResult.total
}
