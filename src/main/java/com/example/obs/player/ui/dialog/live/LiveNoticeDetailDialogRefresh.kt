/*
 * Fetches one page of notification details for the dialog's type and page index, then appends the
 * records to the refresh layout.
 */
package com.example.obs.player.ui.dialog.live

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.model.NotificationDetailModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun LiveNoticeDetailDialog.loadRefreshPage(
    scope: CoroutineScope,
    onRefresh: PageRefreshLayout
) {
    val url = StringDecoder.decode(6942) + type + "/" + onRefresh.index + StringDecoder.decode(6943)
    val response = scope.Post<NotificationDetailModel>(url).await()
    // More pages are reported while the item count stays below the server total.
    onRefresh.addData(
        response.records, hasMore = { itemCount < response.total }
    )
}
