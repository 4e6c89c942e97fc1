/*
 * Fills a tip dialog with a single button. The negative button is hidden and the positive label is
 * set from a decoded language key. The message is the localized string passed through h with a
 * decoded text and a ColorSpan.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.StringDecoder
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import m2.h

internal object DCWithdrawCanOutTimeDialogContent : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.negative.visibility = View.GONE
        binding.positive.languageString(StringDecoder.decode(3993))
        binding.message.text = languageString(StringDecoder.decode(7315))
            .h(
                StringDecoder.decode(952),
                ColorSpan(StringDecoder.decode(7316)),
            )
    }
}
