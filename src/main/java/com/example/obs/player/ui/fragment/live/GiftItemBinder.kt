/*
 * Binds one gift row. It caches the view binding on the holder, loads the gift image through Glide
 * into a per-binding target, and fills in the name, highlight, toy badge, price and gold-point
 * text. Selection comes from GiftListFragment.selectBean, which the click handler changes before
 * asking for a redraw. The fragment's showToy flag and UserConfig's price method are read again on
 * every bind.
 */
package com.example.obs.player.ui.fragment.live

import android.text.TextUtils
import android.view.View
import com.StringDecoder
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.NumberFormatUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.WeakHashMap

class GiftItemBinder(private val fragment: GiftListFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    /**
     * Keys are item bindings, held weakly, so a binding no longer referenced lets its entry go.
     * The value is the last Glide target started for that row.
     */
    private val imageTargets = WeakHashMap<PlayerGiftListItemBinding, GiftImageTarget>()

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val giftListBean = holder.getModel() as GiftListDto.RowsBean
        // Reuse the holder's cached binding, or bind the item view reflectively and cache it
        val giftItemBinding: PlayerGiftListItemBinding
        if (holder.viewBinding == null) {
            val bound = PlayerGiftListItemBinding::class.java.getMethod(
                StringDecoder.decode(1113),
                android.view.View::class.java
            ).invoke(null, holder.itemView) ?: throw NullPointerException(StringDecoder.decode(7815))
            giftItemBinding = bound as PlayerGiftListItemBinding
            holder.viewBinding = giftItemBinding
        } else {
            giftItemBinding = holder.viewBinding as PlayerGiftListItemBinding
        }

        // A recycled row first has its earlier load cleared, so a slow image for an old model
        // cannot land after the new one. Clearing runs onLoadCleared, which puts in the
        // placeholder.
        imageTargets[giftItemBinding]?.let { Glide.with(giftItemBinding.giftImg).clear(it) }
        imageTargets[giftItemBinding] = Glide.with(giftItemBinding.giftImg)
            .asBitmap()
            .load(giftListBean.imgUrl)
            .into(GiftImageTarget(giftItemBinding))

        // A null or empty priceStr falls back to a decoded default. That price feeds every branch
        // below and the gold-point text.
        var price = giftListBean.priceStr ?: ""
        if (TextUtils.isEmpty(price)) {
            price = StringDecoder.decode(952)
        }
        giftItemBinding.giftName.text = giftListBean.giftName
        // The highlight needs both ids present and equal. A null id on either side leaves the row
        // transparent.
        if (fragment.selectBean != null && giftListBean.id != null && giftListBean.id == fragment.selectBean!!.id) {
            giftItemBinding.layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            giftItemBinding.layoutRoot.setBackgroundColor(0)
        }
        if (StringDecoder.decode(987) == giftListBean.isBaubleRelated && fragment.showToy) {
            giftItemBinding.videoToy.visibility = View.VISIBLE
        } else {
            giftItemBinding.videoToy.visibility = View.GONE
        }

        // Count takes priority over price and hides both currency views. With giftCount 12000 the
        // label reads x plus the formatted 9999.
        if (giftListBean.giftCount > 0) {
            giftItemBinding.tvGiftCurrency.visibility = View.GONE
            giftItemBinding.ivGiftCurrency.visibility = View.GONE
            giftItemBinding.giftPrice.text = ("x" + formatNumberWithSpace(giftListBean.giftCount.coerceAtMost(9999)))
        } else if (UserConfig.priceMethod.code == StringDecoder.decode(1002)) {
            giftItemBinding.tvGiftCurrency.visibility = View.GONE
            giftItemBinding.ivGiftCurrency.visibility = View.VISIBLE
            giftItemBinding.giftPrice.text = formatMoney(price, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
        } else {
            giftItemBinding.tvGiftCurrency.visibility = View.VISIBLE
            giftItemBinding.ivGiftCurrency.visibility = View.GONE
            if (price.isNotEmpty()) {
                giftItemBinding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
                giftItemBinding.giftPrice.text = formatMoney(
                    UserConfig.priceMethod.goldToPriceMethod(price),
                    CalculationMode.DivHundred,
                    RoundingMode.HALF_EVEN,
                    null
                )
            }
        }
        giftItemBinding.tvGoldPoint.visibility = if (GiftAndToyDialog.isPkLiveRoom()) View.VISIBLE else View.GONE
        // The text is set even while hidden. BigDecimal throws NumberFormatException if price is
        // not a decimal string.
        giftItemBinding.tvGoldPoint.text = "+" + NumberFormatUtils.formatNumberWithUnit(
            BigDecimal(price),
            2,
            RoundingMode.HALF_DOWN
        )
    }
}
