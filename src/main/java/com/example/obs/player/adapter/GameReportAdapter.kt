/*
 * Binds one row of a per-platform game report: three money columns, the platform name, and a tap
 * handler that opens that platform's order list. The base adapter calls onConvert once per row
 * with the row's binding, so all the work happens there. The bet and payout columns come straight
 * from the item. The profit column is derived differently depending on platformId.
 */
package com.example.obs.player.adapter

import android.content.Intent
import com.drake.engine.base.currentActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal

class GameReportAdapter : BaseQuickBindingAdapter<GameReportData.OrderReportDTO,ItemGameReportBinding>(R.layout.item_game_report) {
    override fun onConvert(
        holder: BaseBindingViewHolder<ItemGameReportBinding>,
        item: GameReportData.OrderReportDTO,
        binding: ItemGameReportBinding
    ) {
        // The total bet goes through formatMoney with CalculationMode.Normal. The payout and
        // profit columns go through UserConfig.priceMethod.getBankerMoney instead.
        binding.textView01.text = item.totalBet.formatMoney(CalculationMode.Normal)
        binding.textView02.text = UserConfig.priceMethod.getBankerMoney(item.payGold, false)
        // For id 0 the profit column shows profitGold as is. For any other id it shows profitGold
        // plus payGold as a decimal sum, so profit -20 with pay 100 displays 80.
        if (item.platformId.toInt() == 0){
            binding.textView03.text = UserConfig.priceMethod.getBankerMoney(item.profitGold, false)
        }else{
            binding.textView03.text = UserConfig.priceMethod.getBankerMoney(item.profitGold.toDecimal().add(item.payGold.toDecimal()), false)
        }

        binding.platformName.text = item.platformName
        // Id 0 opens UserOrderHisActivity from currentActivity, and nothing opens if
        // that is null. Every other id, 1 and 2 included, opens GameOrderActivity with the id as
        // text.
        holder.itemView.setOnClickListener {
            if (1L == item.platformId) {
                GameOrderActivity.start(mContext, "${item.platformId}")
            } else if (2L == item.platformId) {
                GameOrderActivity.start(mContext, "${item.platformId}")
            } else if (0L ==  item.platformId) {
                currentActivity?.let { it.startActivity(Intent(it, UserOrderHisActivity::class.java)) }
            } else {
                GameOrderActivity.start(mContext, "${item.platformId}")
            }
        }
    }
}
