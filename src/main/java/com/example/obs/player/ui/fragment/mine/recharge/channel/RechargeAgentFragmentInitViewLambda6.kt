/*
 * Handles a click on an amount option by reading the option bound to the clicked holder and
 * putting its amount into the view model's input, passing true; the clicked view id is not used.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.PayChannelData

internal class RechargeAgentFragmentInitViewLambda6(private val fragment: RechargeAgentFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val option = holder.getModel<PayChannelData.AmountOption>()
        fragment.viewModel.display.setInputAmount(option.amount, true)
    }
}
