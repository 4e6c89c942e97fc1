/*
 * A centered dialog with a chip field. The yes button parses the field and calls onYes only for a
 * positive number, and cancel just calls onCancel. Neither button dismisses, so the listener in
 * onPokerChipListener must close the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCustomPokerChipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.HUNDRED
import java.math.BigDecimal

/**
 * Asks for a custom chip amount. Yes hands a positive amount to the listener, in hundredths as the chips count; cancel
 * just tells it.
 */
class PokerChipInputDialog(context: Context) : CenterDialog(context) {
    var onPokerChipListener: OnPokerChipListener? = null
    private val binding: DialogCustomPokerChipBinding = DataBindingUtil.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_custom_poker_chip, null, false)
    )!!

    init {
        binding.tvYes.setOnClickListener {
            // The trimmed text is parsed as a plain decimal and multiplied by HUNDRED, so " 5.5 "
            // becomes 5.5 times HUNDRED. Text that is not a plain number, such as "1,000" or "",
            // gives null.
            val chip = binding.etChip.text.toString().trim().toBigDecimalOrNull()?.multiply(HUNDRED)
            // Zero, negative or unreadable input is dropped silently, with no message, and the
            // dialog stays open.
            if (chip != null && chip > BigDecimal.ZERO) onPokerChipListener?.onYes(this, chip)
        }
        binding.tvCancel.setOnClickListener { onPokerChipListener?.onCancel(this) }
        setContentView(binding.root)
    }

    interface OnPokerChipListener {
        fun onYes(dialog: Dialog, pokerChip: BigDecimal)
        fun onCancel(dialog: Dialog)
    }
}
