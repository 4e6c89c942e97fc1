/*
 * Sets up a tip dialog that cannot be dismissed without closing every activity: the close and
 * negative controls are hidden, and outside touches are ignored.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.StringDecoder
import com.drake.engine.base.FinishBroadcastActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

/**
 * 禁用对话框设置
 */
internal fun disableDialogSetup(
    binding: DialogTipBinding,
    dialog: TipDialog
){
    with(binding) {
        // Touching outside does nothing; cancelling (e.g. Back) and the positive button both call
        // FinishBroadcastActivity.finishAll().
        this.dialog?.setCanceledOnTouchOutside(false)
        // These calls go through the binding's nullable dialog, so if it is null neither the
        // outside-touch rule nor the cancel listener is set.
        this.dialog?.setOnCancelListener {
            FinishBroadcastActivity.finishAll()
        }

        title.languageString(StringDecoder.decode(2412))
        message.languageString(StringDecoder.decode(2414))
        // With both hidden, the positive button is the only action left.
        imgClose.visibility = View.GONE
        negative.visibility = View.GONE
        positive.setOnClickListener {
            FinishBroadcastActivity.finishAll()
        }
    }
}
