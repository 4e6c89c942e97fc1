/*
 * Chooses each record's item layout from its type alone and ignores the position.
 */
package com.example.obs.player.ui.activity.message

import com.example.obs.player.R
import com.example.obs.player.model.NotificationDetailModel

internal object ItemLayoutSelector : (NotificationDetailModel.Record, Int) -> Int {
    override fun invoke(record: NotificationDetailModel.Record, position: Int): Int {
        // Type 3 gets the business layout, and any other type falls back to the event layout.
        return     if (record.type == 3) R.layout.item_notification_business_detail else R.layout.item_notification_event

    }
}
