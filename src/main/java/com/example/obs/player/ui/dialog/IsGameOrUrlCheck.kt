/*
 * Sends a tagged channel event, then opens the live room for the banner from the current activity,
 * or skips navigation when there is none.
 */
package com.example.obs.player.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.SigL360
import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.jumpToLiveRoom

internal suspend fun isGameOrUrlCheck(socketBanner: SocketBannerBean) {
    sendTag( SigL360.d(2452))
    val activity: AppCompatActivity = currentActivity ?: return
    activity.jumpToLiveRoom(socketBanner)
}
