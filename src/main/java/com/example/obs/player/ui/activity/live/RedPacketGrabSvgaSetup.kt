package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Grab animation setup: sets the fill mode, does not clear after stop, and plays the sequence once.
 */
internal class RedPacketGrabSvgaSetup(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        binding.svgaRedPacket.setFillMode(SVGAImageView.FillMode.Forward)
        // With clear-after-stop off and one loop, the animation plays once and stays on its final
        // frame.
        binding.svgaRedPacket.setClearsAfterStop(false)
        binding.svgaRedPacket.setLoops(1)
    }
}
