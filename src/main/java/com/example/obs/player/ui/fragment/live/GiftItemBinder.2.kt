package com.example.obs.player.ui.fragment.live

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import com.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

class GiftItemBinder(private val fragment: PkgListFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.getModel() as GiftListDto.RowsBean
        // Create the view binding reflectively on first bind and cache it on the holder
        val binding: PlayerGiftListItemBinding = if (holder.viewBinding == null) {
            // The method is called with a null receiver, so it must be static and take the row
            // View.
            val m = PlayerGiftListItemBinding::class.java.getMethod(StringDecoder.d(1113), View::class.java)
            val b = m.invoke(null, holder.itemView)
                ?: throw NullPointerException(StringDecoder.d(7815))
            val out = b as PlayerGiftListItemBinding
            holder.viewBinding = out
            out
        } else {
            val b = holder.viewBinding ?: throw NullPointerException(StringDecoder.d(7815))
            b as PlayerGiftListItemBinding
        }

        Glide.with(binding.giftImg)
            .asBitmap()
            .load(bean.imgUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.giftImg.setImageBitmap(resource)
                }
            })

        val price: String = bean.priceStr
            .takeUnless { TextUtils.isEmpty(it) }
            ?: StringDecoder.d(952)
        binding.giftName.text = bean.giftName
        // Highlights only when both ids are non-null and equal; a missing id never counts as
        // selected.
        if (fragment.selectBean != null
            && bean.id != null
            && bean.id == fragment.selectBean!!.id
        ) {
            binding.layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            // Set explicitly because reused holders may still carry the selected background; 0 is
            // transparent.
            binding.layoutRoot.setBackgroundColor(0)
        }

        // Both branches set visibility so a reused row never keeps a previous item's toy state.
        if (StringDecoder.d(987) == bean.isBaubleRelated
            && fragment.showToy
        ) {
            binding.videoToy.visibility = View.VISIBLE
        } else {
            binding.videoToy.visibility = View.GONE
        }

        // Owned gifts show a count instead of a price; counts above 9999 are capped to 9999 before
        // formatting.
        if (bean.giftCount > 0) {
            binding.tvGiftCurrency.visibility = View.GONE
            binding.ivGiftCurrency.visibility = View.GONE
            binding.giftPrice.text =
                "x" + formatNumberWithSpace(bean.giftCount.coerceAtMost(9999))
        } else {
            // One price method shows the icon and raw price; the others show a currency symbol and
            // a converted price.
            if (UserConfig.priceMethod.code == StringDecoder.d(1002)) {
                binding.tvGiftCurrency.visibility = View.GONE
                binding.ivGiftCurrency.visibility = View.VISIBLE
                binding.giftPrice.text = formatMoney(
                    price,
                    CalculationMode.DivHundred,
                    RoundingMode.HALF_EVEN,
                    null
                )
            } else {
                binding.tvGiftCurrency.visibility = View.VISIBLE
                binding.ivGiftCurrency.visibility = View.GONE
                if (TextUtils.isEmpty(price).not()) {
                    binding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
                    val priceValue =
                        UserConfig.priceMethod.goldToPriceMethod(price)
                    binding.giftPrice.text = formatMoney(
                        priceValue,
                        CalculationMode.DivHundred,
                        RoundingMode.HALF_EVEN,
                        null
                    )
                }
            }
        }

        binding.tvGoldPoint.visibility = if (GiftAndToyDialog.isPkLiveRoom()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Text is set even while hidden; BigDecimal(price) throws NumberFormatException for
        // non-numeric text, failing the bind.
        binding.tvGoldPoint.text =
            "+" + NumberFormatUtils.formatNumberWithUnit(
                BigDecimal(price),
                2,
                RoundingMode.HALF_DOWN
            )
    }
}
