/*
 * Handles clicks on hot-list rows. Only a LivesModel.Record model opens its live room, with the
 * anchor id, area and game id passed as decoded-key pairs; any other model does nothing.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

class HotLiveClick(private val fragment: HotFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val item=holder.getModel<Any>()
        when (item) {
            is LivesModel.Record -> {
                // activity is null once the fragment is detached, and the click is then dropped.
                fragment.activity?.let {
                    it.jumpToLiveRoom(
                        item,
                        StringDecoder.d(1601) to item.anchorId,
                        StringDecoder.d(1519) to item.area,
                        StringDecoder.d(1218) to item.gameId//游戏编号
                    )
                }
            }
        }
    }
}
