/*
 * Binds one audit record per list row, showing three amounts converted into the display currency
 * and a pass status. Each amount is parsed as a BigDecimal, multiplied by currencyRate and
 * prefixed with currencySymbol. The status text and color are picked from normalPassed. Both
 * constructor values are public vars, so changing them only affects rows bound afterwards.
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.databinding.ItemAuditListBinding
import com.example.obs.player.model.AuditsData
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal

class AuditAdapter(
    var currencySymbol: String,
    var currencyRate: Double
) :
    BaseQuickBindingAdapter<AuditsData.Re, ItemAuditListBinding>(R.layout.item_audit_list) {

    /**
     * The rate goes through toString before BigDecimal so that, for example, 0.1 becomes exactly
     * 0.1 rather than the longer binary expansion of the double.
     */
    @SuppressLint("SetTextI18n")
    override fun onConvert(
        holder: BaseBindingViewHolder<ItemAuditListBinding>,
        item: AuditsData.Re,
        binding: ItemAuditListBinding
    ) {
        //转换
        //需要打码金额
        binding.tvRked.text =
            currencySymbol + " " + (BigDecimal(item.amountStr)
                .multiply(BigDecimal(currencyRate.toString()))
                .formatMoney())
        //剩余打码金额
        binding.tvJhed.text =
            currencySymbol + " " + (BigDecimal(item.amountPayable)
                .multiply(BigDecimal(currencyRate.toString()))
                .formatMoney())
        //已消费本金
        binding.tvYjh.text =
            currencySymbol + " " + (BigDecimal(item.consumption)
                .multiply(BigDecimal(currencyRate.toString()))
                .formatMoney())

        // normalPassed is compared with true, so null takes the else branch, the same as false.
        if (item.normalPassed == true) {
            val str = ResourceUtils.getString(StringDecoder.d(940))
            binding.tvZt.setText(str)
            binding.tvZt.setTextColor(Color.parseColor(StringDecoder.d(941)))
        } else {
            val str = ResourceUtils.getString(StringDecoder.d(942))
            binding.tvZt.text = str
            binding.tvZt.setTextColor(Color.parseColor(StringDecoder.d(943)))
        }

    }
}
