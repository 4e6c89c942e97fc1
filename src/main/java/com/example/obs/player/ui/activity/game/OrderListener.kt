/*
 * Handles the order dialog's events for the game activity. Clearing all orders resets the current
 * fragment. A successful order flags the activity and schedules a bet-record refresh. It also
 * stamps the last click time, shows the message and pushes the new balance, scaled and rounded
 * down, into the view model.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode
import kotlinx.coroutines.delay

class OrderListener(
    private val activity: OMWGMainActivity
) : GameOrderDialogFragment.OnGameOrderListener {
    override fun onClearAllOrder() {
        // Throws if the activity has no current fragment when the orders are cleared.
        activity.currentFragment!!.reSet()
    }

    override fun onAddOrderSuccess(msg: String?, balance: String) {
        activity.isOrderSuccess = true
        // The refresh runs in a coroutine about 500 ms later, after this method has returned.
        scope {
            delay(500)
            activity.betRecordFragment.refreshData()
        }
        activity.mLastClickTime = System.currentTimeMillis()
        toast(msg)

        // Unless the price method code matches the decoded constant, the balance is multiplied by
        // the method's rate: balance 10 at rate 2 gives 20, formatted with rounding down.
        val balanceStr = if (UserConfig.priceMethod.code != StringDecoder.d(1002)) {
            balance.toBigDecimal().multiply(UserConfig.priceMethod.rate.toString().toBigDecimal())
                .formatMoney(roundingMode = RoundingMode.DOWN)
        } else {
            balance.formatMoney(roundingMode = RoundingMode.DOWN)
        }
        activity.viewModel.balance.setValue(
            activity.viewModel.getBalanceText(
                balanceStr, true
            )
        )
    }
}
