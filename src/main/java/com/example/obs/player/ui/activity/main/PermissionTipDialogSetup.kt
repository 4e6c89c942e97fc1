/*
 * Configures the permission tip dialog with localized texts and button handlers. The positive
 * button dismisses it, runs the caller's callback, then sets the flag that BannerInitCheck checks
 * before building the banner.
 */
package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.setOnClickListener
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class PermissionTipDialogSetup(private val callback: () -> Unit, private val activity: MainActivity) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Back presses and outside taps cannot dismiss it, so only its buttons close it.
        binding.dialog?.setCancelable(false)

        binding.message.text = languageString(StringDecoder.decode(6857))
        binding.positive.text = languageString(StringDecoder.decode(6858))

        binding.negative.text = languageString(StringDecoder.decode(3828))

        binding.positive.setOnClickListener {
            binding.dismiss()
            callback.invoke()
            AppConfig.isRequestWindowPermission = true
        }

        // The close icon and the negative button share one listener built from this binding and
        // activity.
        Pair(binding.imgClose, binding.negative).setOnClickListener(
            listener = TipDialogClickListener(binding, activity)
        )
    }

}
