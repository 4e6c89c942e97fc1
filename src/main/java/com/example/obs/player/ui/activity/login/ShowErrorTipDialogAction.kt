/*
 * Fills a tip dialog with an error message and one positive button, hiding the negative one.
 * Cancelling the dialog finishes the register activity, while pressing the button dismisses it and
 * then runs the optional callback.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ShowErrorTipDialogAction(
    private val text: String?,
    private val activity: RegisterActivity,
    private val callback: (() -> Unit)?,
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(
        binding: DialogTipBinding,
        dialog: TipDialog,
    ) {
        // Outside touches do not cancel, but other cancels still finish the activity.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener {
            activity.finish()
        }
        // A null text is shown as an empty message.
        binding.message.text = text.orEmpty()
        binding.title.languageString(StringDecoder.d(2412))
        binding.positive.languageString(StringDecoder.d(2417))
        binding.positive.setOnClickListener {
            binding.dismiss()
            callback?.invoke()
        }
        binding.negative.visibility = android.view.View.GONE
    }
}
