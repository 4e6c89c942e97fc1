package com.example.obs.player.ui.activity.message

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.model.NotificationDetailModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of message-detail records and wires the refresh layout's paging
 * "has more" check to the total record count returned by the API.
 */
internal class RefreshPageBlock(
    private val activity: NotificationDetailActivity,
    private val layout: PageRefreshLayout,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The page number comes from layout.index, so each refresh or load-more requests the
        // layout's current page.
        val path = StringDecoder.d(6942) + activity.type + "/" + layout.index + StringDecoder.d(6943)
        val getModel: NotificationDetailModel = scope.Post<NotificationDetailModel>(path).await()

        // More pages load while the loaded count is below total. For example, 20 of 45 continues,
        // and 45 of 45 stops.
        layout.addData(getModel.records) { itemCount < getModel.total }
    }
}
