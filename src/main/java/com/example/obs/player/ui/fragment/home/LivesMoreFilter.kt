/*
 * Tells the paging layout that more lives remain while the fragment holds fewer records than the
 * server's total; for example, 50 of 120 gives true.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

class LivesMoreFilter(
    private val fragment: HotFragment,
    private val homeLivesMoreModel: LivesModel,
) : (BindingAdapter) -> Boolean {

    override fun invoke(adapter: BindingAdapter): Boolean {
        return fragment.totalLives.size < homeLivesMoreModel.total
    }
}
