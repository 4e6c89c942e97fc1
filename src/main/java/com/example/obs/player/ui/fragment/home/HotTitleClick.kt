/*
 * Turns a click on a hot-section title into a MainActivity tab switch based on the title's type. A
 * FlexGameTitleType also broadcasts a HomeGameChoose event, and a type of any other class does
 * nothing.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.model.FlexGameTitleType
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.ui.activity.main.MainActivity

class HotTitleClick(private val fragment: HotFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val type = holder.getModel<HomeHotGameTitle>().type
        if (type is HomeGameTitleType){
            // A HomeGameTitleType with type 0 goes to tab index 2, and any other value goes to
            // index 1.
            if (type.type ==0){
                (fragment.activity as? MainActivity)?.setCurrentItem(2)
            }else{
                (fragment.activity as? MainActivity)?.setCurrentItem(1)
            }
        }else if (type is FlexGameTitleType){
            (fragment.activity as? MainActivity)?.setCurrentItem(2)
            // Posts the chosen menu's name and id on the channel bus for any subscriber.
            sendEvent(HomeGameChoose(type.gameMenuModel.name,type.gameMenuModel.id))
        }
    }
}
