/*
 * Sends each bound hot-page holder to the fragment's init method for its row kind. The item view
 * type is matched against layout ids, so the adapter must register these rows by layout.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

class HotTypeBinder(private val fragment: HotFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * @param holder 当前 封装好的 Holder
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Holders with any other view type get no extra setup here.
        when(holder.itemViewType){
            R.layout.item_home_hot_banner -> fragment.initBanners(holder)
            R.layout.item_home_hot_notice -> fragment.initNotices(holder)
            R.layout.item_home_hot_game -> fragment.initHotGames(holder)
        }
    }
}
