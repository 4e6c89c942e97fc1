/*
 * Handles the two buttons of a TipDialog7: cancel only closes the dialog, while confirm closes it,
 * opens RechargeResultActivity and finishes the fragment's hosting activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.app.Dialog
import com.drake.serialize.intent.startActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.widget.dialog.TipDialog7

class RechargeOrderTipListener(private val rechargeFragment: RechargeFragment03) :
    TipDialog7.TipOnClickListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onYes(dialog: Dialog) {
        dialog.dismiss()
        rechargeFragment.startActivity<RechargeResultActivity>()
        rechargeFragment.activity!!.finish()
    }
}
