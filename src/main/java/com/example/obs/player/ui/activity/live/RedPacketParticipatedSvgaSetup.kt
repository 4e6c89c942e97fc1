package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.l_2

/**
 * The "already participated" animation setup: single-loop playback that does not clear after stop.
 */
internal class RedPacketParticipatedSvgaSetup(private val binding: LayoutLiveRoomBinding) : (l_2) -> Unit {
    override fun invoke(it: l_2) {
        binding.svgaRedPacket.setFillMode(SVGAImageView.FillMode.b)
        // With one loop and no clear after stop, the animation ends resting on its last frame.
        binding.svgaRedPacket.setClearsAfterStop(false)
        binding.svgaRedPacket.setLoops(1)
    }
}
