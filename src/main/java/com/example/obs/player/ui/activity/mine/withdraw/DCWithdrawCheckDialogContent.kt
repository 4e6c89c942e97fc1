/*
 * Sets up a tip dialog the user can leave only through its positive button. The back key and
 * touches outside are disabled, the negative button is hidden, and the title and message come from
 * decoded language keys.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.StringDecoder
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

internal object DCWithdrawCheckDialogContent : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.dialog?.setCancelable(false)
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.negative.visibility = View.GONE
        binding.title.languageString(StringDecoder.decode(2412))
        binding.message.languageString(StringDecoder.decode(7318))
        // This listener is the dialog's only way to close, since cancelling was turned off above.
        binding.positive.setOnClickListener {
            binding.dismiss()
        }
    }

}
