/*
 * Handles a click on the tip dialog: it closes the dialog, shows a localized toast, calls the
 * activity's initSocketBannerControl, and then sets AppConfig.isRequestWindowPermission to true.
 * The clicked View itself is never read.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class TipDialogClickListener(
    private val binding: DialogTipBinding, private val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.dismiss()
        toast(languageString(StringDecoder.d(6852)))
        activity.initSocketBannerControl()
        AppConfig.isRequestWindowPermission = true
    }
}
