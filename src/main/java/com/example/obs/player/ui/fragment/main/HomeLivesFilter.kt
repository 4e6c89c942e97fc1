/*
 * A function object over the list adapter: it returns true while the fragment holds fewer lives
 * than the model's total, e.g. 8 of 12 gives true.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

class HomeLivesFilter(
    private val fragment: NewHomeFragment,
    private val homeLivesModel: LivesModel,
) : (BindingAdapter) -> Boolean {
    override fun invoke(it: BindingAdapter): Boolean {
        return fragment.totalLives.size < homeLivesModel.total
    }
}
