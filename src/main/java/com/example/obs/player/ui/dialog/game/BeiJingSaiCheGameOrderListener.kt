/*
 * Carries order-dialog results back to a Beijing racing dialog. A placed order shows the server
 * message as a centred toast and passes the new balance to the view model. Clearing orders
 * deselects every product and redraws the three lists.
 */
package com.example.obs.player.ui.dialog.game

import android.view.Gravity
import android.widget.Toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

class BeiJingSaiCheGameOrderListener(private val dialog: BeiJingSaiCheGameDialog) :
    GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        // Without a context only the toast is skipped; the balance update still runs.
        if (dialog.context != null) {
            val toast = Toast.makeText(dialog.context, resMsg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        dialog.viewModel!!.updateMoney(balance)
    }

    override fun onClearAllOrder() {
        dialog.viewModel!!.clearAllProductSelectState()
        dialog.binding.gameOne.adapter!!.notifyDataSetChanged()
        dialog.binding.gameTwo.adapter!!.notifyDataSetChanged()
        dialog.binding.gameThree.adapter!!.notifyDataSetChanged()
    }
}
