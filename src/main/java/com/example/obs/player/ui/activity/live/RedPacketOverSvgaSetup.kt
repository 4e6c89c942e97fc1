package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Over-animation setup: same SVGA configuration as the grab animation (fill mode, no
 * clear-after-stop, single loop).
 */
internal class RedPacketOverSvgaSetup(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        // This matches the grab setup line for line; a change to one does not carry over to the
        // other.
        binding.svgaRedPacket.setFillMode(SVGAImageView.FillMode.Forward)
        binding.svgaRedPacket.setClearsAfterStop(false)
        binding.svgaRedPacket.setLoops(1)
    }
}
