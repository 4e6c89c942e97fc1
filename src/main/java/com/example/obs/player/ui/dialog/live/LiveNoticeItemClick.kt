package com.example.obs.player.ui.dialog.live

import android.content.Intent
import android.net.Uri
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.drake.logcat.loge
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.languageString

/**
 * Click handler. Type 1 opens a link, types 2 to 5 open a detail dialog, and other types do
 * nothing.
 */
class LiveNoticeItemClick(private val dialog: LiveNoticeDialog) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel() as NotificationModel
        when (model.type) {
            1 -> {
                // A linkMethod of 1 opens the link in an in-app dialog. Any other value hands the
                // link to an external activity.
                if (1 == model.linkMethod) {
                    LiveNoticeWebViewDialog.newInstance(
                        url = model.url,
                        title = languageString(StringDecoder.d(2422)),
                        imgUrl = "",
                    )
                        .show(dialog.childFragmentManager, null)
                } else {
                    try {
                        val intent = Intent(StringDecoder.d(5015), Uri.parse(model.url))
                        dialog.startActivity(intent)
                    } catch (e: Exception) {
                        // A failure to start the activity is logged, not rethrown.
                        e.loge()
                    }
                }
                // Reported whichever way the link opened, even after a failed intent.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
            }

            2,3,4,5 -> {
                LiveNoticeDetailDialog.newInstance(model.type) {
                    if (it) {
                        dialog.updateSystemNotification()
                    } else {
                        // Runs only on a page that has already loaded.
                        if (dialog.binding.page.loaded) {
                            dialog.binding.page.refresh()
                        }
                    }

                }.show(dialog.childFragmentManager, null)
            }
        }
    }
}
