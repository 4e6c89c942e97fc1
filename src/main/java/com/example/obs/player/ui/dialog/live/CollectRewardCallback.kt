/*
 * Stores a reward claim result on the banner (1 success, 2 failure), refreshes its bound views and
 * saves its JSON and status to the notification table, then notifies the dialog and broadcasts a
 * tag.
 */
package com.example.obs.player.ui.dialog.live

import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.net.utils.scope
import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.delay

internal class CollectRewardCallback(
    val banner: SocketBannerBean,
    val dialog: LiveNoticeDetailDialog
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        scope {
            banner.receiveStatus= if (isSuccess) {
                1
            } else {
                2
            }
            banner.notifyChange()
            getUserDatabase().notificationDao().updateStatus(dialog.gson.toJson(banner), banner.awardId
            ,banner.receiveStatus)
            delay(100)
            // The dialog callback always receives true, whatever the claim result.
            dialog.callback?.invoke(true)
            sendTag(StringDecoder.decode(2590))
        }
    }
}
