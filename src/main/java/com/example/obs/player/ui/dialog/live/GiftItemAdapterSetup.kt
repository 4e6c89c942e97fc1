/*
 * Registers the gift item layout on a BindingAdapter and fills each row's icon and count text.
 * Rows with type 1 show a coin-wallet icon and an amount formatted by the price method. Any other
 * type loads the gift's image from the provided gift list and shows "x" before the count formatted
 * by formatNumberWithSpace.
 */
package com.example.obs.player.ui.dialog.live

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemFirstTopUpPackageBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatNumberWithSpace

@Suppress("UNCHECKED_CAST")
object GiftItemAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView){
            // onBind below reads every bound model as a GiftItem with an
            // ItemFirstTopUpPackageBinding, so it relies on this being the adapter's only type.
            adapter.addType<GiftPackageModel.GiftItem>(R.layout.item_first_top_up_package)
            adapter.onBind {
                val data = getModel<GiftPackageModel.GiftItem>()
                val binding = getBinding<ItemFirstTopUpPackageBinding>()
                when (data.type) {
                    1->{
                        binding.img.setImageResource(R.drawable.ic_coin_wallet)
                        val separator = StringDecoder.decode(985)
                        // A count such as "A<separator>B" is split, and only A and B are formatted
                        // and joined with a second decoded string; parts after a second separator
                        // are dropped.
                        if (data.count.contains(separator)) {
                            val split = data.count.split(separator)
                            // 金币
                            val coins: String = split[0]
                            val diamond = split[1]
                            val split1 = TextUtils.concat(UserConfig.priceMethod.getBankerMoney(coins, true), StringDecoder.decode(2930), UserConfig.priceMethod.getBankerMoney(diamond, true))
                            binding.tvCount.text = split1
                        }else{
                            binding.tvCount.text = UserConfig.priceMethod.getBankerMoney(data.count, true)
                        }
                    }
                    else->{
                        // Gift ids are compared as strings, so giftId is turned into text before
                        // matching; with no match, a null URL is passed to GlideUtils.
                        GlideUtils.load(GiftAndToyListProvider.getGiftList().firstOrNull { it.id == data.giftId.toString() }?.imgUrl, binding.img)
                        val count = "x" + data.count.formatNumberWithSpace()
                        binding.tvCount.text = count
                    }
            }
        }
    }
}
