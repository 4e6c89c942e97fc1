/*
 * Tells a list adapter whether more pages remain: it stays true while the fragment holds fewer
 * lives than the model's total.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

private class HasMoreLives(
    private val fragment: HotFragment,
    private val homeLivesModel: LivesModel
) : (BindingAdapter) -> Boolean {
    override fun invoke(item: BindingAdapter): Boolean =
        fragment.totalLives.size < homeLivesModel.total
}
