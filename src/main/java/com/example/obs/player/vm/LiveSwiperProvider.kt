package com.example.obs.player.vm

import androidx.lifecycle.lifecycleScope
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.component.data.swipeSwitchAsync
import com.example.obs.player.ui.activity.live.LiveRoomSwiperChanger
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import kotlinx.coroutines.launch

/**
 * The rooms a user can slide through: the backend lists them for the current anchor; sliding up
 * opens the next one, down the one before. Until the first slide loads them, more rooms may follow.
 */
object LiveSwiperProvider {
    private var rooms: List<LiveRoomSwiperBean> = emptyList()

    fun hasNext() = rooms.size != 1

    fun swiperSwitch(activity: PlayerVideoSlideActivity, up: Boolean, onError: (Throwable) -> Unit) {
        activity.lifecycleScope.launch {
            try {
                val current = activity.currentAnchorId
                if (rooms.none { it.anchorId == current.toString() }) rooms = activity.lifecycleScope.swipeSwitchAsync(current).await()
                if (rooms.isEmpty()) throw IllegalStateException("no rooms")
                val i = rooms.indexOfFirst { it.anchorId == current.toString() }
                LiveRoomSwiperChanger(activity).invoke(rooms[Math.floorMod(i + if (up) 1 else -1, rooms.size)])
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
