/*
 * On a swipe up or down, switches the live room, falling back to the initial swiper bean on
 * failure, then resets the quality timeout and reports a room-switch heartbeat.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.vm.LiveSwiperProvider

class SwiperSwitchHandler(
    private val binding: ActivityPlayerVideoBinding,
    private val activity: PlayerVideoSlideActivity,
) : (Boolean) -> Unit {
    override fun invoke(up: Boolean) {
        // Paging is turned off before the switch starts. This handler does not turn it back on.
        binding.viewPager.setEnableScroll(false)
        LiveSwiperProvider.swiperSwitch(activity, up, InitSwiperFallback(activity))
        activity.resetQualityTimeoutCountDown()
        HeartBeatThread.reportEvent(HeartBeatEventEnum.SWITCH_LIVE_ROOM.index)
    }
}
