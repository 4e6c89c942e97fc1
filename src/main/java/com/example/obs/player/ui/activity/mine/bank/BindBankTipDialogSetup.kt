/*
 * Configures a one-button tip dialog for the bank-binding screen and clears the activity's
 * isShowTip flag while the dialog is being set up.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.StringDecoder
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class BindBankTipDialogSetup(private val activity: BindBankActivity) : Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        activity.isShowTip = false
        // Taps outside the dialog do not close it, and the negative button is hidden, so only the
        // positive button dismisses it.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.title.languageString(StringDecoder.d(7152))
        binding.message.languageString(StringDecoder.d(7153))
        binding.negative.visibility = View.GONE
        binding.positive.setOnClickListener {
            binding.dismiss()
        }
    }
}
