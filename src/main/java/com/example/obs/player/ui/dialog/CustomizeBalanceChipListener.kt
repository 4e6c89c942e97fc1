/*
 * Answers the chip input dialog for the H5 game dialog: each choice first closes the dialog, then
 * runs a script in the game's web view.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import com.StringDecoder
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.HUNDRED
import java.math.BigDecimal
import java.math.RoundingMode

class CustomizeBalanceChipListener (private val h5GameDialog: H5GameDialog) : PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        // On cancel a fixed decoded script runs, with no amount.
        h5GameDialog.binding.webView.evaluateJavascript(StringDecoder.decode(6577), null)
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // Scale 8 with HALF_EVEN stops divide from throwing on endless quotients, and
        // toPlainString keeps exponent notation out of the script.
        val format = (pokerChip.divide(HUNDRED, 8, RoundingMode.HALF_EVEN)).toPlainString()
        h5GameDialog.binding.webView.evaluateJavascript(StringDecoder.decode(6578) + format + StringDecoder.decode(2067), null)
    }
}
