/*
 * Loads the recharge channels for a currency and lists them; tapping one opens RechargeActivity
 * with the currency and channel details. load first runs with an empty code. It runs again
 * whenever a currency event arrives, replacing data, the currency label and the list each time.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.model.RechargeChannelData
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity

/** The recharge entry: the member's currency and the channels open for it; a channel opens its page. */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {
    /**
     * Holds the last response, so clicks and the currency picker use the currency that matches the
     * list on screen.
     */
    private var data = RechargeChannelData()

    override fun initView() {
        binding.v = this
        binding.rv.setup {
            addType<RechargeChannelData.Channel>(R.layout.item_recharge_01)
            onClick(R.id.item) {
                val channel = getModel<RechargeChannelData.Channel>()
                // Currency code and symbol come from data at click time; the channel id, name,
                // icon and marquee come from the tapped model.
                openActivity<RechargeActivity>(
                    "currencyCode" to data.currencyCode, "currencySymbol" to data.currencySymbol,
                    "channelId" to channel.id, "channelName" to channel.name,
                    "channelIcon" to channel.icon, "channelMarquee" to channel.marquee
                )
            }
        }
        // A currency event on this decoded tag reloads with that code; a null code becomes empty.
        receiveEvent<SystemCurrencyBean>(StringDecoder.decode(7143)) { load(it.currencyCode.orEmpty()) }
    }

    /**
     * The first request sends an empty code, and the label shows whatever currencyCode the
     * response returns.
     */
    override fun initData() = load("")

    private fun load(currencyCode: String) {
        scopeNetLife {
            data = Post<RechargeChannelData>("/pay/recharge-channels") { json("currencyCode" to currencyCode) }.await()
            binding.tvCurrency.text = data.currencyCode
            binding.rv.models = data.channels
        }
    }

    override fun onClick(v: View) {
        if (v == binding.tvCurrency) openActivity<CurrencySelectActivity>("currencyCode" to data.currencyCode)
    }
}
