/*
 * Handles order dialog callbacks. Clearing orders resets product selections in the game dialog's
 * view model. A successful order shows its message centred and updates the balance.
 */
package com.example.obs.player.ui.dialog.game

import android.view.Gravity
import android.widget.Toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

class OneMWinGoGameDialogOrderListener(private val dialog: OneMWinGoGameDialog) :
    GameOrderDialogFragment.OnGameOrderListener {

    override fun onClearAllOrder() {
        // This throws if the view model is null.
        dialog.viewModel!!.clearAllProductSelectState()
    }

    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        val context = dialog.context
        if (context != null) {
            Toast.makeText(context, resMsg, Toast.LENGTH_SHORT).apply {
                // 设置Toast的显示位置为居中
                setGravity(Gravity.CENTER, 0, 0)
                // 显示Toast
                show()
            }
        }

        // 更新余额
        dialog.viewModel!!.updateMoney(balance)
    }
}
