/*
 * Binds platform balance rows, each showing a platform's score, its value in the user's pricing
 * currency, a logo and name, and buttons that forward clicks to OnExchangeClickListener.
 * setNewData supplies the rows together with a rate list. onConvert searches that list by
 * platformId to find the platform's priceRate. setAutoExchange switches whether the in/out buttons
 * and divider lines are shown. One RotateAnimation instance is shared by every row's refresh
 * button.
 */
package com.example.obs.player.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangeGameBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData.Platform
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class ConversionAdapter(private var listener: OnExchangeClickListener) : BaseQuickBindingAdapter<Platform, ItemExchangeGameBinding>(R.layout.item_exchange_game) {

    /**
     * Holds the priceRate for each platformId and is read only inside onConvert.
     */
    private var rateList: List<GameRateData>? = null
    private var isEnough = false
    private var isAutoExchange = false
    /**
     * Turns a view half a turn around its own center.
     */
    var rotateAnimation = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

    fun setAutoExchange(autoExchange: Boolean) {
        isAutoExchange = autoExchange
    }

    override fun onConvert(holder: BaseBindingViewHolder<ItemExchangeGameBinding>, item: Platform, binding: ItemExchangeGameBinding) {
        // rateList must be set through setNewData before any row binds. A platform with no
        // matching platformId leaves both balance texts empty.
        binding.tvMoney.text = ""
        binding.tvLegalTender.text = ""
        // Clearing first matters because holders are recycled and would otherwise keep the
        // previous row's values; if several entries match, the last one wins.
        for (i in rateList!!.indices) {
            if (rateList!![i].platformId == item.platformId) {
                //剩余额度
                binding.tvMoney.text = item.score.formatMoney(rounding = RoundingMode.DOWN)

                //法币余额
                val (priceRate) = rateList!![i]
                if (priceRate == UserConfig.priceMethod.rate) {
                    binding.tvLegalTender.text = StringDecoder.d(979) + UserConfig.priceMethod.code + StringDecoder.d(978) + item.score.formatMoney(rounding = RoundingMode.HALF_EVEN)
                } else {
                    // Converts through the platform rate by dividing the score by priceRate and
                    // then multiplying by the user's rate. DECIMAL64 caps the quotient at 16
                    // digits, which avoids the exception an exact non-terminating division throws.
                    // For example, score 100, priceRate 7 and user rate 1 give 14.28571428571429
                    // before formatting.
                    binding.tvLegalTender.text = StringDecoder.d(979) + UserConfig.priceMethod.code + StringDecoder.d(978) + ((BigDecimal(item.score).divide(BigDecimal(priceRate.toString()), MathContext.DECIMAL64)).multiply(BigDecimal(UserConfig.priceMethod.rate.toString()))).formatMoney(rounding = RoundingMode.HALF_EVEN)
                }
            }
        }

        val price = item.score.toDouble() //当前额度
        // Listeners are reattached on every bind so a recycled row reports its current platform.
        binding.btnIn.setDebounceListener {
            listener.onClickIn(item)
        }
        binding.btnOut.setDebounceListener {
            listener.onClickOut(item)
        }
        binding.name.text = item.platformName
        binding.btnRefresh.setOnClickListener {
            rotateAnimation.duration = 500
            binding.btnRefresh.startAnimation(rotateAnimation)
            listener.onClickRefresh(item)
        }

        GlideUtils.loadCircle(item.logoUrl, binding.icon)

        // The flag is read only while binding, so rows already on screen change only when rebound.
        // hLine becomes INVISIBLE so it keeps its space while the other views become GONE.
        if (isAutoExchange) {
            binding.hLine.visibility = View.INVISIBLE
            binding.vLine.visibility = View.GONE
            binding.btnIn.visibility = View.GONE
            binding.btnOut.visibility = View.GONE
        } else {
            binding.hLine.visibility = View.VISIBLE
            binding.vLine.visibility = View.VISIBLE
            binding.btnIn.visibility = View.VISIBLE
            binding.btnOut.visibility = View.VISIBLE
        }
    }

    fun setNewData(list: List<Platform>, isEnough: Boolean, rateList: List<GameRateData>) {
        super.setNewData(list)
        this.isEnough = isEnough
        this.rateList = rateList
    }

    interface OnExchangeClickListener {
        fun onClickIn(bean: Platform)
        fun onClickOut(bean: Platform)
        fun onClickRefresh(bean: Platform)
    }
}
