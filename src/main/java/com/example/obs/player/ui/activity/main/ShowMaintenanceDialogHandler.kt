/*
 * Sets up a maintenance notice on a tip dialog from server status data, and is passed in as a
 * (binding, dialog) lambda. The message shows the announcement, and the close icon is hidden. The
 * negative button posts a request and dismisses the dialog and updates config only when the
 * response status is false. The positive button opens WebViewActivity with the service URL.
 */
package com.example.obs.player.ui.activity.main

import android.view.Gravity
import android.view.View
import com.StringDecoder
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class ShowMaintenanceDialogHandler(
    private val statusData: ServerStatusData,
    private val update: Boolean,
    private val activity: SplashActivity
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.dialog?.setCanceledOnTouchOutside(false)
        // Outside touches are blocked, but back press can still cancel, and cancelling finishes
        // all activities through FinishBroadcastActivity.
        binding.dialog?.setOnCancelListener {
            FinishBroadcastActivity.finishAll()
        }
        binding.title.languageString(StringDecoder.decode(2424))
        binding.message.setGravity(Gravity.LEFT)
        binding.message.text = statusData.maintenanceAnnouncement
        binding.imgClose.visibility = View.GONE
        // When update is true, only the positive button stays visible, although the negative
        // button's text and listener are still set below.
        if (update) {
            binding.negative.visibility = View.GONE
        }

        binding.negative.languageString(StringDecoder.decode(2425))
        binding.positive.languageString(StringDecoder.decode(2426))
        binding.negative.setOnClickListener {
            activity.scopeDialog {
                // await suspends inside the dialog scope, and a true status leaves the dialog
                // open.
                val model = Post<AppUpdateModel>(StringDecoder.decode(2420)).await()
                if (!model.status) {
                    binding.dismiss()
                    activity.updateConfig()
                }
            }
        }
        binding.positive.setOnClickListener {
            activity.openActivity<WebViewActivity>(
                StringDecoder.decode(1442) to languageString(StringDecoder.decode(2422)),
                StringDecoder.decode(2126) to statusData.serviceUrl
            )
        }
    }

}
