/*
 * Binds gift rows for a list adapter: each row gets the gift image, its name, a highlight when its
 * id matches selectBean, an optional toy marker, and either an owned count or a price. How the
 * price is shown depends on UserConfig.priceMethod: one mode shows a coin icon and the stored
 * price divided by a hundred, and the other shows a currency symbol and the converted price.
 * Clicks flow from each view holder through the private itemClickListener to the public
 * itemOnClickListener, which receives the row's bean and position. selectBean and showToy are
 * plain fields, so changing them redraws nothing until rows are bound again.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.StringDecoder
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGiftListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean>(
        context
    ) {
    /**
     * Only ids are compared when matching rows, not object identity, and a null here clears every
     * highlight.
     */
    var selectBean: GiftListDto.RowsBean? = null

    var itemOnClickListener: BaseItemOnClickListener<GiftListDto.RowsBean>? = null

    private var showToy: Boolean = true

    /**
     * When false, the toy marker stays hidden on every row, whatever the bean's flag says.
     */
    fun setShowToy(showToy: Boolean) {
        this.showToy = showToy
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PlayerGiftListItemBinding>,
        position: Int
    ) {
        val bean = dataList[position]

        Glide.with(holder.binding.giftImg).asBitmap()
            .load(bean.imgUrl)
            .into(holder.binding.giftImg)

        // A missing price gets a decoded fallback string, so the later !! calls and BigDecimal
        // parsing have a value.
        var priceStr = bean.priceStr
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = StringDecoder.d(952)
        }
        holder.binding.giftName.text = bean.giftName
        // A row whose id is null is never highlighted, even when selectBean's id is null too.
        if (selectBean == null || bean.id == null || bean.id != selectBean!!.id) {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT)
        } else {
            holder.binding.giftLayout.setBackgroundResource(R.drawable.bg_send_gift_select)
        }
        if (StringDecoder.d(987) == bean.isBaubleRelated && showToy) {
            holder.binding.videoToy.visibility = View.VISIBLE
        } else {
            holder.binding.videoToy.visibility = View.GONE
        }
        // Owned gifts show a count instead of a price, capped for display: a giftCount of 12000 is
        // shown as "x" plus 9999 formatted with spaces.
        if (bean.giftCount > 0) {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            holder.binding.giftPrice.text =
                "x" + formatNumberWithSpace(bean.giftCount.coerceAtMost(9999))
        } else {
            // This mode shows the coin icon and formats the stored price directly, dividing by a
            // hundred with half-even rounding.
            if (UserConfig.priceMethod.code == StringDecoder.d(1002)) {
                holder.binding.tvGiftCurrency.visibility = View.GONE
                holder.binding.ivGiftCurrency.visibility = View.VISIBLE
                holder.binding.giftPrice.text = formatMoney(
                    priceStr!!,
                    CalculationMode.DivHundred,
                    RoundingMode.HALF_EVEN,
                    null
                )
            } else {
                holder.binding.tvGiftCurrency.visibility = View.VISIBLE
                holder.binding.ivGiftCurrency.visibility = View.GONE
                if (priceStr!!.isEmpty()) {
                    return
                }
                holder.binding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
                // The stored gold price is first converted into the user's price method, then goes
                // through the same divide-by-hundred formatting.
                val price = UserConfig.priceMethod.goldToPriceMethod(priceStr)
                holder.binding.giftPrice.text = formatMoney(
                    price,
                    CalculationMode.DivHundred,  RoundingMode.HALF_EVEN,null
                )
            }
        }
        // The gold-point label is visible only in PK live rooms, yet its text is set on every
        // bind.
        holder.binding.tvGoldPoint.visibility =
            if (GiftAndToyDialog.isPkLiveRoom()) View.VISIBLE else View.GONE
        // BigDecimal throws on text that is not a number, so priceStr must hold a number here; it
        // is shown with two decimals, rounded half down, plus a unit.
        holder.binding.tvGoldPoint.text = "+" + NumberFormatUtils.formatNumberWithUnit(
            BigDecimal(priceStr), 2, RoundingMode.HALF_DOWN
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGiftListItemBinding> {
        val layoutId = R.layout.player_gift_list_item
        val viewHolder: ViewDataBindingViewHolder<PlayerGiftListItemBinding> =
            ViewDataBindingViewHolder<PlayerGiftListItemBinding>(
                LayoutInflater.from(context).inflate(layoutId, parent, false)
            )
        viewHolder.setItemOnClickListener(itemClickListener)
        return viewHolder
    }

    /**
     * Holders are created only after construction, when this property is already set, even though
     * it is declared below onCreateViewHolder. It reads dataList at click time, so it sees the
     * current list.
     */
    private val itemClickListener: ItemOnClickListener = ItemOnClickListener { position: Int ->

        itemOnClickListener?.onItemOnClick(dataList[position], position)

    }
}
