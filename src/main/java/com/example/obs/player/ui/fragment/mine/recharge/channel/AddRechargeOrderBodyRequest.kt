/*
 * Builds the JSON body of a recharge order request and is applied to a BodyRequest as a function.
 * The amount comes in at construction and is normalized from formatted text. The bank, card, name,
 * remark and channel fields are read from the fragment only when invoke runs, so they reflect the
 * fragment's state at that moment. User agent, Adjust and TikTok fields are added only when their
 * conditions hold, and the finished object is set as the request's JSON body.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

internal class AddRechargeOrderBodyRequest(
    private val amount: String,
    private val fragment: RechargeFragment01,
    private val rechargeType: String,
    private val sysBankId: String,
    private val googleAdvertisingId: String,
    private val adJustId: String,
) : (BodyRequest) -> Unit {
    override fun invoke(pBodyRequest: BodyRequest) {
        val body = JSONObject()
        // The amount text is parsed from its formatted form into a BigDecimal first, then turned
        // back into a string for the server.
        body.put(
            StringDecoder.decode(6266),
            toServerValidString(parseFormattedNumberToBigDecimal(amount), true),
        )
        // These fragment properties are read at invoke time, not captured in the constructor.
        body.put(
            StringDecoder.decode(5503),
            fragment.shownBankName
        )
        body.put(
            StringDecoder.decode(8004),
            fragment.depositCardNumber
        )
        body.put(
            StringDecoder.decode(5504),
            fragment.insideName
        )
        body.put(
            StringDecoder.decode(5505),
            fragment.insideRemake
        )
        body.put(
            StringDecoder.decode(7268),
            fragment.rechargeChannelNewId
        )
        body.put(
            StringDecoder.decode(5287),
            rechargeType
        )
        body.put(
            StringDecoder.decode(8005),
            sysBankId
        )
        // When the user agent is empty, the key is left out entirely rather than sent blank.
        if (EventTrackingHubUtil.getUserAgent().isNotEmpty()) {
            body.put(
                StringDecoder.decode(7270),
                EventTrackingHubUtil.getUserAgent()
            )
        }
        // The advertising id and the Adjust id are sent together or not at all, depending on
        // AdjustUtil.isNeedAdjust.
        if (AdjustUtil.isNeedAdjust) {
            body.put(
                StringDecoder.decode(7271),
                googleAdvertisingId
            )
            body.put(
                StringDecoder.decode(7272),
                adJustId
            )
        }
        //添加 TikTok的参数
        if (EventTrackingHubUtil.getTikTokConfig().isTikTokEnable) {
            body.put(
                StringDecoder.decode(6289),
                EventTrackingHubUtil.getTikTokConfig().adsterraUrl
            )
            body.put(
                StringDecoder.decode(2218),
                EventTrackingHubUtil.getTikTokConfig().clickId
            )
        }
        // This runs after every put, so the body is complete when it is handed to the request.
        pBodyRequest.json(body)
    }
}
