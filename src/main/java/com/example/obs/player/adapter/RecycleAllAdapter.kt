/*
 * Binds each platform entry to a row that shows the platform's name and its formatted balance
 * through the row's binding.
 */
package com.example.obs.player.adapter

import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.databinding.ItemRecycleAllBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.utils.formatMoney

/** One row per platform whose balance "recover all" brings back, with its balance. */
class RecycleAllAdapter(private val gameRate: List<GameRateData>) :
    BaseQuickBindingAdapter<RecycleAllAdapter.RecycleBean, ItemRecycleAllBinding>(R.layout.item_recycle_all) {

    override fun onConvert(holder: BaseBindingViewHolder<ItemRecycleAllBinding>, item: RecycleBean, binding: ItemRecycleAllBinding) {
        binding.name.text = item.platforms.platformName
        // The balance is shown through formatMoney; isSuccess is not read when a row is bound.
        binding.tvMoney.text = item.platforms.score.formatMoney()
    }

    /**
     * isSuccess is a var so that it can change after the row exists; as a data class, equality
     * compares both fields.
     */
    data class RecycleBean(var isSuccess: Boolean, val platforms: PlatformBalanceData.Platform)
}
