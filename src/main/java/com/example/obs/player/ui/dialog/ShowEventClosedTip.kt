/*
 * Fills a tip dialog with localized title, message and button text for an event-closed notice,
 * hiding the negative button so only the dismissing positive one remains.
 */
package com.example.obs.player.ui.dialog

import androidx.core.view.isGone
import com.SigL360
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

fun DialogTipBinding.bindEventClosedTip(dialog: TipDialog) {
    positive.text = languageString(SigL360.d(7423))
    negative.isGone = true
    title.text = languageString(SigL360.d(2412))
    message.text = languageString(SigL360.d(7424))
    positive.setOnClickListener { dismiss() }
}
