/*
 * Specializes the base recharge form by swapping in its own amount observer, its own order body
 * and its own result tip. The order body also carries the recharge type and the selected bank id.
 * The base class still drives the flow: initView fills sysBankId, and onClick checks the amount,
 * posts the order and calls onOrderPlaced.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.serialize.intent.withArguments
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.EventTrackingHubUtil

/** Recharge form of channel type 3: the order carries the bank shown and the depositor's name. */
class RechargeFragment01 : RechargeFragment02() {
    /**
     * Reads the bank id that the base initView takes from the first merchant bank, so it is empty
     * before initView runs or when the channel lists no bank.
     */
    val shownBankName get() = sysBankId
    var depositCardNumber = ""
    val insideName get() = UserConfig.userData.realName

    override fun moneyObserverFunction(): (String) -> Unit = MoneyObserverFunction(this)

    override fun orderBody(amount: String): (com.drake.net.request.BodyRequest) -> Unit = AddRechargeOrderBodyRequest(
        amount, this, rechargeType, sysBankId, EventTrackingHubUtil.gpsAdId, EventTrackingHubUtil.adjustId
    )

    override fun onOrderPlaced() {
        tipDialog(RechargeResultTipHandler(this))
    }

    companion object {
        fun newInstance(data: PayChannelData, rate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment01().withArguments(
                StringDecoder.decode(7257) to data.also { it.rate = rate },
                StringDecoder.decode(933) to currencySymbol
            )
    }
}
