/*
 * Passes each received swiper bean straight to the activity's changeLiveContent so the room
 * switches.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.component.data.LiveRoomSwiperBean

class LiveRoomSwiperChanger(private val activity: PlayerVideoSlideActivity) : (LiveRoomSwiperBean) -> Unit {
    override fun invoke(it: LiveRoomSwiperBean) {
        activity.changeLiveContent(it)
    }
}
