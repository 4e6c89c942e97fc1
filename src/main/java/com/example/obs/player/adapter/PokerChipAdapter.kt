/*
 * Shows each Chip as a selectable chip view and keeps track of the one selected chip.
 * onBindViewHolder reads selectPosition, each chip's isShow flag and UserConfig.priceMethod to set
 * the scale, alpha, amount text and the visibility of the currency label and arrow. Click handlers
 * change selectPosition, the isShow flags (through checkPokerChip) and AppConfig.lastChip, then
 * call notifyDataSetChanged so every row is bound again from that shared state. Custom chips open
 * PokerChipInputDialog, whose callbacks write the entered amount and its converted gold back into
 * the Chip before selecting it.
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.StringDecoder
import com.drake.logcat.LogCat
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PokerChipItemBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

class PokerChipAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<PokerChipItemBinding>, Chip>(context) {

    /**
     * Index of the highlighted chip. It starts at 0, so the first chip is drawn selected until a
     * click changes it; it is not checked against the size of dataList.
     */
    var selectPosition = 0

    // Full number display is switched off; amounts are shown with a suffix
    private val isShowAllNumber: Boolean
        get() = false

    /**
     * Sets isShow on the chip at position and clears it on every other chip, so at most one chip
     * has isShow true; a position outside the indices clears them all.
     */
    private fun checkPokerChip(position: Int, isShow: Boolean) {
        for (index in dataList.indices) {
            val chip = dataList[index]
            if(position == index){
                chip.isShow = isShow
            }else{
                chip.isShow = false
            }
        }
    }

    @SuppressLint("RecyclerView", "SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PokerChipItemBinding>,
        position: Int
    ) {
        val entity = dataList[position]
        val isBanker = StringDecoder.decode(1002) == UserConfig.priceMethod.code
        if (isBanker) {
            holder.binding.tvCurrency.visibility = View.INVISIBLE
            holder.binding.ivArrow.visibility = View.INVISIBLE
        } else {
            holder.binding.tvCurrency.visibility = View.VISIBLE
            holder.binding.ivArrow.visibility = View.VISIBLE
        }

        // 手上单位显示外币还是金币
        val dollarOrGlod = if (isBanker) UserConfig.priceMethod.currencySymbol else ""
        // 手上显示美金后面的金币数
       var number = if (isBanker) {
           // stripTrailingZeros followed by toPlainString drops trailing zeros and avoids exponent
           // notation, so 1.50 shows as 1.5 and 1E+2 shows as 100.
           entity.gold.divHundred().stripTrailingZeros().toPlainString()
       } else {
          entity.gold.toString().formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN)
       }

        // Holders are recycled, so each property set for the selected row is reset in the other
        // branch; without this, a reused view would keep the 1.2 scale or a stale label.
        if (selectPosition == position) {
            holder.binding.rlRoot.scaleY = 1.2f
            holder.binding.rlRoot.scaleX = 1.2f
            holder.binding.llUseCurrency.visibility = View.VISIBLE
            holder.binding.tvCurrency.text = dollarOrGlod +number
            // Overrides the visibility set earlier: on the selected row, the label and arrow show
            // only when the chip's isShow is set and banker mode is off.
            val isShow = entity.isShow && !isBanker
            holder.binding.tvCurrency.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            holder.binding.ivArrow.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            holder.binding.pokerNum.alpha = 1f
        } else {
            holder.binding.rlRoot.scaleY = 1.0f
            holder.binding.rlRoot.scaleX = 1.0f
            holder.binding.llUseCurrency.visibility = View.INVISIBLE
            holder.binding.tvCurrency.visibility = View.INVISIBLE
            holder.binding.tvCurrency.text = ""
            holder.binding.ivArrow.visibility = View.INVISIBLE
            holder.binding.pokerNum.alpha = 0.8f
        }
        holder.binding.pokerNum.setBackgroundResource(entity.iconWithPadding)

        // A custom chip with a zero amount shows the settings icon and empty text; once it has an
        // amount, the icon is hidden and the amount is shown with a suffix.
        if (entity.isCustom) {
            holder.binding.pokerSetting.visibility =
                if (!BigDecimal.ZERO.isValueEquals(entity.number)) View.INVISIBLE else View.VISIBLE

            holder.binding.pokerNum.text = if (BigDecimal.ZERO.isValueEquals(entity.number)) "" else
               if(isShowAllNumber){
                   entity.number.toString().formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, 3)
               }else{
                   "" + entity.number.toString().formatMoneyWithSuffix(true)
               }
               

        } else {
            holder.binding.pokerSetting.visibility = View.INVISIBLE

            //筹码不自定义
            holder.binding.pokerNum.text = if(isShowAllNumber){
                entity.number.toString().formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
            }else{
                ("" + entity.number.toString()).formatMoneyWithSuffix(true)
            }

        }

        // For a normal chip, clicking the selected chip while its label shows hides the label, and
        // any other click shows it. For example, with selectPosition 2 and chip 2 showing,
        // clicking chip 2 calls checkPokerChip(2, false); clicking chip 3 then calls
        // checkPokerChip(3, true).
        holder.binding.rlRoot.setOnClickListener {
            if (!entity.isCustom) {
                val isShow = selectPosition == position && entity.isShow
                checkPokerChip(position, !isShow)
                selectPosition = position
                AppConfig.lastChip = entity
                notifyDataSetChanged()
            } else {
                entity.isShow = false
                if (entity.number > BigDecimal.ZERO) {
                    selectPosition = position
                    AppConfig.lastChip = entity
                    notifyDataSetChanged()
                }
                showCustomDialog(position, entity)
            }
        }
    }

    private fun showCustomDialog(position: Int, entity: Chip) {
        val customDialog = PokerChipInputDialog(context)
        // Without cancel, the dialog can only close through onYes or onCancel, so one of the
        // handlers below always runs.
        customDialog.setCancelable(false)

        customDialog.onPokerChipListener = object : PokerChipInputDialog.OnPokerChipListener{
            override fun onYes(dialog: Dialog, chip: BigDecimal) {
                dialog.dismiss()
                try {
                    // 设置使用的筹码
                    entity.number = chip
                    entity.gold =
                        UserConfig.priceMethod.priceMethodToGold8Decimal(chip.toString(), true)
                            .multiply(HUNDRED).setScale(6, RoundingMode.HALF_EVEN)
                    selectPosition = position
                    AppConfig.lastChip = entity
                    checkPokerChip(position, true)
                    notifyDataSetChanged()
                } catch (exception: Exception) {
                    LogCat.e(exception)
                }
            }

            override fun onCancel(dialog: Dialog) {
                // When the cancelled chip is the selected one, its label is kept only if it
                // already has a positive amount.
                if (selectPosition == position) {
                    checkPokerChip(position, entity.number > BigDecimal.valueOf(0.0))
                }
                notifyDataSetChanged()
                dialog.dismiss()
            }
        }
        customDialog.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewDataBindingViewHolder<PokerChipItemBinding> {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.poker_chip_item, parent,false)
        return ViewDataBindingViewHolder(view)
    }
}
