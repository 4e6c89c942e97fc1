/*
 * Fills home list rows as they are bound, choosing the work by the holder's view type. Hot game
 * and notify rows put their model's list into a nested RecyclerView through BRV's models setter.
 * Notice and shortcut rows are handed to the fragment to set up.
 */
package com.example.obs.player.ui.fragment.main

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.example.obs.player.R
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeNewsModel

class HomeItemBind(private val fragment: NewHomeFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Layout ids serve as view types, so each branch matches one layout, and any other type
        // binds nothing.
        when (holder.itemViewType) {
            R.layout.item_home_hot_game -> {
                holder.findView<RecyclerView>(R.id.rvHotGame)
                    .models = holder.getModel<HomeHotGameModelList>().list
            }

            R.layout.item_home_hot_notice -> {
                fragment.initNotices(holder)
            }

            R.layout.item_home_notify -> {
                holder.findView<RecyclerView>(R.id.rvNotify)
                    .models = holder.getModel<HomeNewsModel>().latestNewsList
            }
            R.layout.item_home_shortcut -> {
                fragment.initShortcut(holder)
            }
        }
    }
}
