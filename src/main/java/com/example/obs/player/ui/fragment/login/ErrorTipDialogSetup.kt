/*
 * Fills a tip-dialog binding as a one-button error prompt. It shows the given text, sets the title
 * and the button from language strings, and hides the negative button. The optional callback runs
 * only when the positive button is pressed, right after the dialog is dismissed.
 */
package com.example.obs.player.ui.fragment.login

import android.graphics.Color
import android.view.View
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ErrorTipDialogSetup(
    val text: String?,
    val callback: (() -> Unit)?
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Outside taps cannot close the prompt, but a cancel still dismisses it through the
        // binding and skips the callback.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener { binding.dismiss() }
        // A null text shows an empty message.
        binding.message.text = text ?: ""
        binding.title.languageString(StringDecoder.decode(2412))
        binding.positive.languageString(StringDecoder.decode(2417))
        binding.positive.setBackgroundResource(R.drawable.selector_btn_enable)
        binding.positive.setTextColor(Color.WHITE)
        binding.positive.setOnClickListener {
            binding.dismiss()
            callback?.invoke()
        }
        binding.negative.visibility = View.GONE
    }
}
