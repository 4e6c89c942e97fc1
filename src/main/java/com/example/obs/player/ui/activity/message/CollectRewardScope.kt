/*
 * Runs as a suspend block inside a coroutine. The status is set on the banner before it is
 * serialised, so the stored JSON and the status column written beside it agree. refresh is called
 * only after the database write, so the reloaded list reads the new status.
 */
package com.example.obs.player.ui.activity.message

import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CoroutineScope

/** Stores the collection result of [banner] (1 collected, 2 failed) and refreshes the list. */
internal class CollectRewardScope(
    private val banner: SocketBannerBean,
    private val isSuccess: Boolean,
    private val activity: NotificationDetailActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        banner.receiveStatus = if (isSuccess) 1 else 2
        userDatabase.notificationDao().updateStatus(MyJsonConverter.gson.toJson(banner), banner.awardId, banner.receiveStatus)
        activity.refresh()
    }
}
