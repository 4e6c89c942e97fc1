/*
 * Builds the JSON body for a recharge order request from the entered amount, the user's real name
 * and the channel fields held on RechargeFragment02. Attribution fields are added only when their
 * tracking feature is active.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

internal class RechargeOrderBodyBuilder(
    private val amount: String,
    private val fragment: RechargeFragment02,
    private val googleAdvertisingId: String,
    private val adJustId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The amount string is parsed as a formatted number into a BigDecimal, then converted to
        // the server's string form before it is stored.
        val bodyJson = JSONObject().apply {
            put(
                StringDecoder.d(6266),
                amount.parseFormattedNumberToBigDecimal().toServerValidString(true)
            )
            put(StringDecoder.d(5504), UserConfig.userData.realName)
            put(StringDecoder.d(5505), fragment.insideRemake)
            put(StringDecoder.d(7268), fragment.rechargeChannelNewId)
            put(StringDecoder.d(5287), fragment.rechargeType)
            put(StringDecoder.d(8005), fragment.sysBankId)
            val userAgent = EventTrackingHubUtil.userAgent
            // An empty user agent leaves its key out of the body entirely rather than sending a
            // blank value.
            if (userAgent.isNotEmpty()) {
                put(StringDecoder.d(7270), userAgent)
            }
            // The advertising and Adjust ids from the constructor go into the body only while
            // AdjustUtil.isNeedAdjust is true; otherwise they are ignored.
            if (AdjustUtil.isNeedAdjust) {
                put(StringDecoder.d(7271), googleAdvertisingId)
                put(StringDecoder.d(7272), adJustId)
            }
            // Both TikTok values are read from the shared tracking config at send time, and only
            // when that config marks TikTok as enabled.
            if (EventTrackingHubUtil.tikTokConfig.isTikTokEnable) {
                put(StringDecoder.d(6289), EventTrackingHubUtil.tikTokConfig.adsterraUrl)
                put(StringDecoder.d(2218), EventTrackingHubUtil.tikTokConfig.clickId)
            }
        }
        request.json(bodyJson)
    }
}
