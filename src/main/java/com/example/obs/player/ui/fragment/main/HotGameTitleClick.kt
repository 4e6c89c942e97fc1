/*
 * Handles taps on hot game titles by moving the host MainActivity to another current item, chosen
 * by the title's type. If the fragment's activity is not a MainActivity, the as? cast makes the
 * switch do nothing. Any title type other than the two checked here is ignored.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.model.FlexGameTitleType
import com.example.obs.player.model.GameTitleType
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.ui.activity.main.MainActivity

class HotGameTitleClick(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val type: GameTitleType = holder.getModel<HomeHotGameTitle>().type
        if (type is HomeGameTitleType) {
            // A HomeGameTitleType with type 0 goes to item 2, and every other value goes to item
            // 1.
            if (type.type == 0) {
                (fragment.activity as? MainActivity)?.setCurrentItem(2)
            } else {
                (fragment.activity as? MainActivity)?.setCurrentItem(1)
            }
        } else if (type is FlexGameTitleType) {
            (fragment.activity as? MainActivity)?.setCurrentItem(2)
            // Flex titles also go to item 2 and send a HomeGameChoose event carrying the tapped
            // menu's name and id.
            sendEvent(HomeGameChoose(type.gameMenuModel.name, type.gameMenuModel.id))
        }
    }
}
