/*
 * Forwards a tap on a history row to GameFragment.onHistoryItemClicked, passing the row's
 * GameHistoryEntity. The position argument is unused.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.database.entity.GameHistoryEntity

/**
 * 历史记录 RecyclerView 点击处理类
 */
class HistoryItemClick(private val fragment: GameFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<GameHistoryEntity>()
        fragment.onHistoryItemClicked(item)
    }
}
