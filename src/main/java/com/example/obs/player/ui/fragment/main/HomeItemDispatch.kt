/*
 * Routes a holder and layout id to fragment setup: hot game and notify rows each get their own
 * init call, and any other id does nothing.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

class HomeItemDispatch(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        when (i) {
            R.layout.item_home_hot_game -> {
                fragment.initHotGames(holder)
            }

            R.layout.item_home_notify -> {
                fragment.initNotification(holder)
            }
        }
    }
}
