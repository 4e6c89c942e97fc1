/*
 * Fills in a TipDialog for the recharge flow: it records a recharge tracking event, sets localized
 * texts and the negative button's colour, and wires the positive button. Pressing positive closes
 * the dialog, opens RechargeResultActivity and finishes the activity that hosts the fragment.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.graphics.Color
import com.StringDecoder
import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

internal class RechargeTipDialogBinder(
    private val fragment: RechargeFragment02
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // The event is recorded each time the binder runs, which is when the dialog is bound, not
        // when a button is pressed.
        EventTrackingHubUtil.trackRecharge()
        binding.title.languageString(StringDecoder.d(7152))
        binding.message.languageString(StringDecoder.d(8027))
        binding.negative.languageString(StringDecoder.d(8007))
        binding.negative.setTextColor(Color.parseColor(StringDecoder.d(8028)))
        binding.positive.languageString(StringDecoder.d(8008))

        // The dialog is dismissed before navigation, and the host activity is then finished so
        // that returning from the result screen does not land on it.
        binding.positive.setOnClickListener {
            binding.dismiss()
            fragment.startActivity<RechargeResultActivity>()
            fragment.requireActivity().finish()
        }
    }
}
