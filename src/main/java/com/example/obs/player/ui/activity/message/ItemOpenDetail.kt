/*
 * Opens WebAndTextActivity for a record, passing the given title and the record's content and url
 * under keys produced by StringDecoder.
 */
package com.example.obs.player.ui.activity.message

import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.NotificationDetailModel

internal class ItemOpenDetail(
    private val activity: NotificationDetailActivity,
    private val title: String,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // When the activity's type is 3, this handler does nothing and no screen opens.
        if (3 != activity.type) {
            val r = holder.getModel() as NotificationDetailModel.Record
            activity.openActivity<WebAndTextActivity>(
                StringDecoder.d(1442) to title,
                StringDecoder.d(2329) to r.content,
                StringDecoder.d(2126) to r.url,
            )
        }
    }
}
