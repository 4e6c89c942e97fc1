/*
 * Fills in a tip dialog after a recharge. It records a recharge tracking event, sets language
 * strings on the title, message and both buttons, and wires only the positive button, so the
 * negative button gets a label but no listener here.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

internal class RechargeResultTipHandler(private val fragment: RechargeFragment01) :
    (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // The tracking event fires each time the dialog is set up, before any button is pressed.
        EventTrackingHubUtil.trackRecharge()
        binding.title.languageString(StringDecoder.decode(7152))
        binding.message.languageString(StringDecoder.decode(8006))
        binding.negative.languageString(StringDecoder.decode(8007))
        binding.positive.languageString(StringDecoder.decode(8008))

        // opens the recharge result screen and closes the current activity
        binding.positive.setOnClickListener {
            binding.dismiss()
            fragment.startActivity<RechargeResultActivity>()
            // requireActivity throws if the fragment is no longer attached when the button is
            // tapped.
            fragment.requireActivity().finish()
        }
    }
}
