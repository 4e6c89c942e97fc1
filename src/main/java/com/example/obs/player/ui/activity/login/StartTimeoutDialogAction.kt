/*
 * Sets up a tip dialog that cannot be cancelled, whose single positive button opens
 * AuthorizationActivity and finishes the register activity.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

class StartTimeoutDialogAction(
    private val activity: RegisterActivity,
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(
        binding: DialogTipBinding,
        dialog: TipDialog,
    ) {
        binding.title.languageString(StringDecoder.d(6812))
        binding.message.languageString(StringDecoder.d(6769))
        binding.negative.visibility = android.view.View.GONE
        // The first flag blocks outside touches and the second blocks back presses, so the button
        // is the way out; binding.dialog must already be set or the !! throws.
        binding.dialog!!.setCanceledOnTouchOutside(false)
        binding.dialog!!.setCancelable(false)
        binding.positive.setOnClickListener {
            activity.startActivity<AuthorizationActivity>()
            activity.finish()
        }
    }
}
