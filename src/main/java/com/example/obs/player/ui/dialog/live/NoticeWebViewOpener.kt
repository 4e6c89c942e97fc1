/*
 * When the dialog's type is anything but 3, reads the row's NotificationDetailModel.Record. If the
 * dialog still has an activity, it shows a LiveNoticeWebViewDialog built from the record's url and
 * content and the title passed in. The dialog goes on the child fragment manager with a null tag.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal class NoticeWebViewOpener(
    private val dialog: LiveNoticeDetailDialog,
    private val title: String
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        if (dialog.type != 3) {
            val itemData = holder.getModel<NotificationDetailModel.Record>()
            if (dialog.activity != null) {
                LiveNoticeWebViewDialog.newInstance(itemData.url, title, itemData.content)
                    .show(dialog.childFragmentManager, null)
            }
        }
    }
}
