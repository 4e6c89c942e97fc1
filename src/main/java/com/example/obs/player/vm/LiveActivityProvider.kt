/*
 * ensureTimerStarted keeps one shared ticker, and each tick reads whatever activitySummer holds at
 * that moment. Replacing that field therefore changes the summary being ticked without a restart,
 * and liveActivityLiveData receives each update.
 */
package com.example.obs.player.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.time.Interval
import com.example.obs.player.component.data.HoverButtonBean
import java.util.concurrent.TimeUnit

/**
 * 直播间活动（红包）汇总：持有当前的 [ActivitySummer]，每秒推进各活动的计时。
 */
object LiveActivityProvider {

    var activitySummer = ActivitySummer()

    val liveActivityLiveData = MutableLiveData<ActivitySummer>()

    private var timer: Interval? = null

    fun handlerRedPacket(redPacketsList: List<List<HoverButtonBean>>) = handlerRedPacketBody(redPacketsList)

    /** 启动每秒一次的计时，已在运行时不重复启动 */
    fun ensureTimerStarted() {
        // A running ticker is kept, so repeated calls never stack tickers; a stopped or missing
        // one is replaced.
        if (timer?.running == true) return
        timer = Interval(-1, 1, TimeUnit.SECONDS, 0, 1).subscribe {
            val summer = activitySummer
            summer.onTick { liveActivityLiveData.postValue(summer) }
        }.start()
    }
}
