package com.example.obs.player.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.SigL360
import com.drake.channel.c_2
import com.drake.engine.base.a_2
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.jumpToLiveRoom

internal suspend fun isGameOrUrlCheck(socketBanner: SocketBannerBean) {
    // This runs before the activity lookup, so it happens even when no jump follows.
    c_2.p( SigL360.d(2452))
    val activity: AppCompatActivity = a_2.c() ?: return
    jumpToLiveRoom(activity, socketBanner)
}
