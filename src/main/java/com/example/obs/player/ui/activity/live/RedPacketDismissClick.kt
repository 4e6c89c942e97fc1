package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

/**
 * Dismisses the red packet: stops the SVGA animation and hides the root view and the
 * okRedPacket view.
 */
internal class RedPacketDismissClick(private val binding: LayoutLiveRoomBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // stopAnimation(true) also clears the animation, so its last frame does not stay on screen
        // once the views are hidden.
        binding.svgaRedPacket.stopAnimation(true)
        binding.rootview.visibility = View.GONE
        binding.okRedPacket.visibility = View.GONE
    }
}
