package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.vm.ActivityEntity

/**
 * Hides the root view and the openRedPacket view, shows the okRedPacket view and opens the
 * packet with [entity] via [activity].openRedPacket.
 */
internal class RedPacketOpenedClick(
    private val binding: LayoutLiveRoomBinding,
    private val activity: PlayerVideoSlideActivity,
    private val entity: ActivityEntity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // After this click, okRedPacket is the only one of the three views left visible while
        // openRedPacket runs.
        binding.rootview.visibility = View.GONE
        binding.openRedPacket.visibility = View.GONE
        binding.okRedPacket.visibility = View.VISIBLE
        // This is called after the view changes, so the views have already switched when opening
        // starts.
        activity.openRedPacket(entity)
    }
}
