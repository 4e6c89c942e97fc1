package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.GameListModel

/**
 * 游戏列表项点击 Lambda
 */
class GameItemClick(private val fragment: GameFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The holder's model must be a GameListModel. Unlike the history clicks, the position is
        // also forwarded.
        val item = holder.getModel<GameListModel>()
        fragment.onGameItemClicked(item, position)
    }
}
