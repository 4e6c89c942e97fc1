package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * The "already participated" animation setup: single-loop playback that does not clear after stop.
 */
internal class RedPacketParticipatedSvgaSetup(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        binding.svgaRedPacket.setFillMode(SVGAImageView.FillMode.Forward)
        // With one loop and no clear after stop, the animation ends resting on its last frame.
        binding.svgaRedPacket.setClearsAfterStop(false)
        binding.svgaRedPacket.setLoops(1)
    }
}
