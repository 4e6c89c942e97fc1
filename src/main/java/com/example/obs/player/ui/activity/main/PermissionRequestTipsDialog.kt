/*
 * Sets up a tip dialog by filling its binding with text and click handlers, and is passed in as a
 * (binding, dialog) lambda. The positive button dismisses the dialog and then runs the supplied
 * callback. The close icon and the negative button share one handler, which dismisses, shows a
 * toast and calls updateConfig on the splash activity.
 */
package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.setOnClickListener
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import com.drake.tooltip.toast

class PermissionRequestTipsDialog(private val callback: () -> Unit, private val activity: SplashActivity) :
    (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Makes the dialog non-cancelable, so back press cannot close it without one of the two
        // choices.
        binding.dialog?.setCancelable(false)
        binding.message.text = languageString(StringDecoder.decode(6883))
        binding.positive.text = languageString(StringDecoder.decode(6858))
        binding.negative.text = languageString(StringDecoder.decode(3828))
        binding.positive.setOnClickListener {
            binding.dismiss()
            callback.invoke()
        }
        Pair(binding.imgClose, binding.negative).setOnClickListener {
            binding.dismiss()
            toast(languageString(StringDecoder.decode(6879)))
            activity.updateConfig()
        }
    }

}
