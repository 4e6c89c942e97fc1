/*
 * Turns a numeric string event into the view pager's scroll setting. A non-numeric string makes
 * toInt throw before either branch runs.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.vm.LiveSwiperProvider

/**
 * String·事件，值为2时禁止滑动，否则按是否有下一个直播间决定
 */
internal fun PlayerVideoSlideActivity.handleSwiperInput(s: String) = when (s.toInt()) {
    2 -> {
        playerVideoBinding.viewPager.setEnableScroll(false)
    }

    else -> {
        playerVideoBinding.viewPager.setEnableScroll(LiveSwiperProvider.hasNext())
    }
}
