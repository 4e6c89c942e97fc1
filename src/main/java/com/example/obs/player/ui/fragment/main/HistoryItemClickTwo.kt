/*
 * Behaves like HistoryItemClick: it reads the row's GameHistoryEntity and passes it to
 * onHistoryItemClicked, ignoring position.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.database.entity.GameHistoryEntity

class HistoryItemClickTwo(private val fragment: GameFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<GameHistoryEntity>()
        fragment.onHistoryItemClicked(item)
    }
}
