package com.example.obs.player.ui.fragment.home

import com.drake.brv.f_2
import com.example.obs.player.model.LivesModel

private class HasMoreLives(
    private val fragment: HotFragment,
    private val homeLivesModel: LivesModel
) : (f_2) -> Boolean {
    /**
     * The item is ignored; more remain while fewer lives are loaded than the reported total.
     */
    override fun invoke(item: f_2): Boolean =
        fragment.totalLives.size < homeLivesModel.total
}
