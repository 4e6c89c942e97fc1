package com.example.obs.player.ui.activity.mine.recharge

import android.widget.TextView
import com.StringDecoder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.model.RechargeChannelData
import com.example.obs.player.utils.languageString

/** 充值渠道: the recharge channels; a tap opens [RechargeActivity] for the channel. */
class RechargeChannelActivity :
    BasicToolbarActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    override fun initView() {
        setTitle(languageString(StringDecoder.decode(3830)))
        binding.rv.linear().setup {
            addType<RechargeChannelData>(R.layout.item_recharge_channel)
            onBind { findView<TextView>(R.id.item).text = getModel<RechargeChannelData>().channelName }
            onClick(R.id.item) {
                val m = getModel<RechargeChannelData>()
                openActivity<RechargeActivity>(
                    "channelId" to m.channelId,
                    "channelName" to m.channelName,
                    "channelIcon" to m.channelIcon,
                    "channelMarquee" to m.channelMarquee,
                    "currencyCode" to m.currencyCode,
                    "currencySymbol" to m.currencySymbol
                )
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = Post<List<RechargeChannelData>>(StringDecoder.decode(7259)).await()
        }
    }
}
