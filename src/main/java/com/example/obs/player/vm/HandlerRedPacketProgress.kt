/*
 * Applies a progress update by setting bar on each active entity whose hover button activityId
 * matches. If nothing matches, the state stays unchanged.
 */
package com.example.obs.player.vm

import android.util.Log
import com.StringDecoder
import com.example.obs.player.model.danmu.ProgressChangeBean

fun handlerRedPacketProgressBody(progress: ProgressChangeBean) {
    Log.e(StringDecoder.decode(9384), StringDecoder.decode(9385) + Thread.currentThread().name)
    LiveActivityProvider.activitySummer.activeActivityList.forEach {
        if (progress.activityId == it.hoverButton.activityId) {
            it.progress = progress.bar
        }
    }
}
