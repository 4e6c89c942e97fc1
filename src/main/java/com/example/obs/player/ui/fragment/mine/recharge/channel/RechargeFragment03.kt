/*
 * Keeps the base recharge flow but shows TipDialog7, with a localized title and message, after the
 * order is placed. It takes the channel id from mChsBean instead of the bundled channel.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.serialize.intent.withArguments
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.widget.dialog.TipDialog7
import com.example.obs.player.utils.languageString

/** Recharge form of channel types 2 and 5: the order is placed on the chosen bank, then TipDialog7. */
class RechargeFragment03 : RechargeFragment02() {
    var mChsBean: PayChannelData? = null
    /**
     * mChsBean is set only at the end of initView, so reading this id earlier throws a
     * NullPointerException.
     */
    override val rechargeChannelNewId get() = mChsBean!!.id

    override fun initView() {
        super.initView()
        // Set after super.initView(), which has already filled the form from the same payChannel.
        mChsBean = payChannel
    }

    override fun onOrderPlaced() {
        TipDialog7(requireActivity(), languageString(StringDecoder.decode(7152)), languageString(StringDecoder.decode(8027)))
            .setTipOnClickListener(RechargeOrderTipListener(this)).show()
    }

    companion object {
        fun newInstance(data: PayChannelData, bankCount: Int, rate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment03().withArguments(
                StringDecoder.decode(7257) to data.also { it.rate = rate },
                StringDecoder.decode(933) to currencySymbol
            )
    }
}
