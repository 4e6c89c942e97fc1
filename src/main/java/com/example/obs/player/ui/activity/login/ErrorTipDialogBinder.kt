/*
 * Configures a tip dialog as a one-button error prompt: outside touches cannot close it,
 * cancelling it finishes the activity, and the positive button dismisses it before running the
 * optional callback.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.StringDecoder
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ErrorTipDialogBinder(private val text: String?, private val activity: VerifySMSActivity, private val callback: (() -> Unit)?) :
    (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener {
            activity.finish()
        }
        // A null text shows an empty message instead of failing.
        binding.message.text = text ?: ""
        binding.title.languageString(StringDecoder.decode(2412))
        binding.positive.languageString(StringDecoder.decode(2417))
        binding.positive.setOnClickListener {
            binding.dismiss()
            callback?.invoke()
        }
        // Hiding the negative button leaves only the positive button, which dismisses the dialog.
        binding.negative.visibility = View.GONE
    }

}
