/*
 * Sets up a BindingAdapter to show reward detail rows, each with an icon and a text line. The icon
 * is chosen from the row's numeric type, and the text comes from its display string. The
 * RecyclerView argument is not used here. Being an object, it can be passed anywhere a
 * (BindingAdapter, RecyclerView) -> Unit is expected.
 */
package com.example.obs.player.ui.dialog

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemGlobalMessageRewardBinding
import com.example.obs.player.model.CollectRewardModel

object CollectRewardTypeSetup : (BindingAdapter, RecyclerView) -> Unit {
    /**
     * 展示奖励列表
     */
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Every Details model uses this layout, so onBind below can read each row as that model
        // and binding.
        adapter.addType<CollectRewardModel.Details>(R.layout.item_global_message_reward)

        adapter.onBind {
            val model = getModel<CollectRewardModel.Details>()

            val binding = getBinding<ItemGlobalMessageRewardBinding>()

            // Each branch sets the icon, so a reused row view never keeps the previous row's
            // image.
            when(model.type) {
                1 -> {
                    //金币
                    binding.imgIcon.setImageResource(R.drawable.icon_reward_gold_coin_big)
                }
                2 -> {
                    //积分
                    binding.imgIcon.setImageResource(R.drawable.ic_reward_points)
                }

                3 -> {
                    //虚拟道具
                    binding.imgIcon.setImageResource(R.drawable.ic_bn_custom)
                }

                else -> {
                    // Any other type clears the icon with resource id 0; for example, a type of 4
                    // shows only the text.
                    binding.imgIcon.setImageResource(0)
                }
            }

            binding.tvContent.text = model.disPlayStr

        }
    }
}
