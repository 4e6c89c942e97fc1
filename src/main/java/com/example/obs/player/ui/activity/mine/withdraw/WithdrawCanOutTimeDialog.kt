/*
 * Sets up a tip dialog with one button: the negative button is hidden, the positive button gets a
 * localized label, and the message is built by passing a localized string, a key and a ColorSpan
 * to h.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.SigL360
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import m2.h

fun showCanOutTimeDialogContent (binding: DialogTipBinding,dialog : TipDialog){
    binding.negative.visibility = View.GONE
    binding.positive.languageString(SigL360.d(3993))
    binding.message.text = languageString(SigL360.d(7315)).h(SigL360.d(952),
        ColorSpan(SigL360.d(7316)))
}
