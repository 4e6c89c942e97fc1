/*
 * Hides the back-to-room view and switches the activity's live content back to the previous
 * anchor's room.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.changeLiveRoomAfterDelay(
    roomBinding: LayoutLiveRoomBinding,
    activity: PlayerVideoSlideActivity,
    changeLiveRoomEvent: ChangeLiveRoomEvent,
    it: String
) {
    roomBinding.tvBackRoom.visibility = View.GONE
    // The previous anchor id is turned into a string to build the swiper bean handed to
    // changeLiveContent.
    activity.changeLiveContent(LiveRoomSwiperBean(changeLiveRoomEvent.previousAnchorId.toString()))
}
