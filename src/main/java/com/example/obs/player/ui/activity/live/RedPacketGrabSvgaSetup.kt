package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.l_2

/**
 * Grab animation setup: sets the fill mode, does not clear after stop, and plays the sequence once.
 */
internal class RedPacketGrabSvgaSetup(private val binding: LayoutLiveRoomBinding) : (l_2) -> Unit {
    override fun invoke(it: l_2) {
        binding.svgaRedPacket.setFillMode(SVGAImageView.FillMode.b)
        // With clear-after-stop off and one loop, the animation plays once and stays on its final
        // frame.
        binding.svgaRedPacket.setClearsAfterStop(false)
        binding.svgaRedPacket.setLoops(1)
    }
}
