package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

/**
 * Dismisses the red packet: hides the okRedPacket view and the root view and stops the SVGA
 * animation.
 */
internal class RedPacketDismissOkClick(private val binding: LayoutLiveRoomBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // This has the same end state as RedPacketDismissClick, but the views hide before the
        // animation stops.
        binding.okRedPacket.visibility = View.GONE
        binding.rootview.visibility = View.GONE
        binding.svgaRedPacket.stopAnimation(true)
    }
}
