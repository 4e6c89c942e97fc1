package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

/**
 * Request-body callback that builds the recharge order JSON from the entered amount and the
 * fragment's current state.
 */
class RechargeOrderBodyBuilder(
    val amount: String,
    val rechargeFragment: RechargeFragment03,
    val googleAdvertisingId: String,
    val adJustId: String,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val jsonObj = JSONObject()
        // The amount arrives in display format, so it is parsed to BigDecimal and rewritten in the
        // coin form the server accepts.
        val parseAmount =
            amount.parseFormattedNumberToBigDecimal().toServerValidString(isCoin = true)
        jsonObj.put(StringDecoder.decode(6266), parseAmount)
        jsonObj.put(StringDecoder.decode(5504), UserConfig.userData.realName)
        jsonObj.put(StringDecoder.decode(5287), rechargeFragment.rechargeType)
        // mChsBean must be set before invoke, otherwise this throws.
        jsonObj.put(StringDecoder.decode(7268), rechargeFragment.mChsBean!!.id)
        val eventTrackingHubUtil = EventTrackingHubUtil
        val userAgent = eventTrackingHubUtil.getUserAgent()
        // Optional fields are left out entirely, not sent blank, when their source is empty or
        // disabled.
        if (userAgent.isNotEmpty()) {
            jsonObj.put(StringDecoder.decode(7270), userAgent)
        }
        if (AdjustUtil.isNeedAdjust()) {
            jsonObj.put(StringDecoder.decode(7271), googleAdvertisingId)
            jsonObj.put(StringDecoder.decode(7272), adJustId)
        }
        val tiktokConfig = eventTrackingHubUtil.getTikTokConfig()
        if (tiktokConfig.isTikTokEnable) {
            val adsterraUrl = tiktokConfig.getAdsterraUrl()
            jsonObj.put(StringDecoder.decode(6289), adsterraUrl)
            jsonObj.put(StringDecoder.decode(2218), tiktokConfig.getClickId())
        }
        request.json(jsonObj)
    }
}
