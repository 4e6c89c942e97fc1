/*
 * Fills a tip dialog with a maintenance notice built from an app update model: a localized title,
 * the maintenance text aligned left, a refresh button and a contact-service button. Refresh posts
 * to the latest app version endpoint in a dialog-bound scope. Contact service opens a web view on
 * the model's customer service URL.
 */
package com.example.obs.player.component.player.live

import android.view.Gravity
import com.drake.engine.base.currentContext
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class MaintenanceDialogInit(private val appUpdateModel: AppUpdateModel, private val manager: LiveManager) :
    (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // The dialog cannot be cancelled, so back presses and outside taps leave the notice
        // showing; if the binding has no dialog, nothing changes.
        binding.dialog?.setCancelable(false)
        //标题
        binding.title.languageString("app.maintain.notice")
        //内容
        binding.message.gravity = Gravity.LEFT
        binding.message.text = appUpdateModel.maintainContent
        //刷新
        binding.negative.languageString("common.refresh")
        //联系客服
        binding.positive.languageString("app.contact.service")
        binding.negative.setOnClickListener {
            manager.activity.scopeDialog {
                val res = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()

                // The dialog is dismissed only when the response status is false; a true status
                // leaves it open.
                if (!res.status) {
                    binding.dismiss()
                }

            }
        }
        //联系客服
        binding.positive.setOnClickListener {
            // If there is no current context, the tap does nothing.
            currentContext()?.apply {
                startActivity<WebViewActivity>("title" to "UC.online.service".languageString(), "url" to appUpdateModel.customerService)
            }
        }
    }
}
