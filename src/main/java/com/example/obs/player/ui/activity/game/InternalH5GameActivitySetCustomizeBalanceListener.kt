/*
 * Both dialog buttons dismiss the dialog and run decoded JavaScript in the activity's web view;
 * confirming also inserts the amount after divHundred.
 */
package com.example.obs.player.ui.activity.game

import android.app.Dialog
import com.StringDecoder
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.divHundred
import java.math.BigDecimal

class InternalH5GameActivitySetCustomizeBalanceListener(private val activity: InternalH5GameActivity) : PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        activity.binding.webView.evaluateJavascript(StringDecoder.decode(6577), null)
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // Calling toPlainString after stripTrailingZeros prints 15.00 as 15, not 1.5E+1.
        activity.binding.webView.evaluateJavascript(StringDecoder.decode(6578) + pokerChip.divHundred().stripTrailingZeros().toPlainString() + StringDecoder.decode(2067), null)
    }
}
