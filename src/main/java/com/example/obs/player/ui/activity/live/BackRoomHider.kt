/*
 * Interval tick callback that hides the back-to-room view on every tick, ignoring the interval and
 * tick values.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding

class BackRoomHider(private val roomBinding: LayoutLiveRoomBinding) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, tick: Long) {
        roomBinding.tvBackRoom.visibility = View.GONE
    }
}
