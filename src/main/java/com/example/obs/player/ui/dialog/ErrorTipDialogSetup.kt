/*
 * Sets up a tip dialog as an error notice that only the positive button can close. The message
 * falls back to empty text when null, and the title and button text come from decoded string ids.
 * Pressing the button dismisses the dialog before running the optional callback.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.StringDecoder
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 配置错误提示弹窗
 */
private class ErrorTipDialogSetup(
    private val text: String?,
    private val callback: (() -> Unit)?
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Touches outside and cancelling both leave the dialog open, because the cancel listener
        // does nothing.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setOnCancelListener {}
        binding.message.text = text ?: ""
        binding.title.languageString(StringDecoder.d(2412))
        binding.positive.languageString(StringDecoder.d(2417))
        binding.positive.setOnClickListener {
            binding.dismiss()
            callback?.invoke()
        }
        // The negative button is hidden, so the positive one is the only way out.
        binding.negative.visibility = View.GONE
    }
}
