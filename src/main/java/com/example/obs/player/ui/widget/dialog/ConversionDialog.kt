/*
 * A plain dialog titled with the platform's name that reads an amount. It refuses any amount not
 * above zero with a toast. Otherwise it passes the listener the amount, that amount times 100, and
 * a callback that dismisses the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.StringDecoder
import com.drake.net.utils.TipUtils
import com.example.obs.player.databinding.DialogConversionBinding
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import java.math.BigDecimal

/** Asks the amount to move in or out of one game platform; a zero or empty amount is refused. */
class ConversionDialog(
    context: Context,
    platform: PlatformBalanceData.Platform,
    private val listener: OnClickConversionListener
) : Dialog(context) {
    init {
        val binding = DialogConversionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.title.text = platform.platformName
        binding.btnOk.setOnClickListener {
            val money = binding.etAmount.text.toString().parseFormattedNumberToBigDecimal()
            // BigDecimal comparison goes through compareTo, so 0.00 is refused just like 0.
            if (money <= BigDecimal.ZERO) {
                TipUtils.toast(languageString(StringDecoder.decode(7323)))
                return@setOnClickListener
            }
            // Example: an input of 12.5 gives money 12.5 and score 1250.0. The dialog stays open
            // until the listener calls the callback, so a failed transfer can leave it shown.
            listener.onClickOk(money, money.multiply(BigDecimal(100))) { dismiss() }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    interface OnClickConversionListener {
        fun onClickOk(money: BigDecimal, score: BigDecimal, dismissCallback: () -> Unit)
    }
}
