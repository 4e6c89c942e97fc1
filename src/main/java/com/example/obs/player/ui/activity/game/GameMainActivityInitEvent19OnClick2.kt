/*
 * Handles results from the game order dialog for the activity. Clearing all orders resets the
 * activity's current fragment. A successful order flags the activity, stamps the click time,
 * toasts the message and pushes a rounded-down balance into the view model.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode

class GameMainActivityInitEvent19OnClick2 constructor(
    private val activity: GameMainActivity,
) : GameOrderDialogFragment.OnGameOrderListener {
    override fun onClearAllOrder() {
        // Throws if currentFragment is null when the dialog clears orders.
        activity.currentFragment!!.reSet()
    }

    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        activity.isOrderSuccess = true
        activity.mLastClickTime = System.currentTimeMillis()
        toast(resMsg)
        // For a price method other than the decoded code, the balance is scaled by its rate, so
        // balance "10" with rate 7 becomes 70 before rounding down.
        if (UserConfig.priceMethod.code != StringDecoder.d(1002)) {
            val fixedBalance = BigDecimal(balance).multiply(BigDecimal(UserConfig.priceMethod.rate.toString())).formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.setValue(activity.viewModel.getBalanceText(fixedBalance))
        } else {
            activity.viewModel.balance.setValue(activity.viewModel.getBalanceText(balance.formatMoney(roundingMode = RoundingMode.DOWN)))
        }
    }

}
