/*
 * Chooses a notification record's item layout: type 3 uses the business detail layout, every other
 * type the event layout, and the index is unused.
 */
package com.example.obs.player.ui.dialog.live

import com.example.obs.player.R
import com.example.obs.player.model.NotificationDetailModel

internal object InitViewLayoutPicker : ((NotificationDetailModel.Record, Int) -> Int) {
    override fun invoke(record: NotificationDetailModel.Record, index: Int): Int {
        return if (record.type == 3)
            R.layout.item_notification_business_detail else R.layout.item_notification_event
    }
}
