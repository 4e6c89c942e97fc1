package com.example.obs.player.adapter

import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.databinding.ItemRecycleAllBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData.Platform
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

/** The platforms whose balance "recycle all" brings back, one row each: name and balance. */
class RecycleAllAdapter(gameRate: List<GameRateData>) :
    BaseQuickBindingAdapter<RecycleAllAdapter.RecycleBean, ItemRecycleAllBinding>(R.layout.item_recycle_all) {

    override fun onConvert(holder: BaseBindingViewHolder<ItemRecycleAllBinding>, item: RecycleBean, binding: ItemRecycleAllBinding) {
        binding.name.text = item.platforms.platformName
        binding.tvMoney.text = item.platforms.score.formatMoney(rounding = RoundingMode.DOWN)
    }

    data class RecycleBean(var isSuccess: Boolean, var platforms: Platform)
}
