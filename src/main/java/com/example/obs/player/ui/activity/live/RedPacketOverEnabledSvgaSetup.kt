/*
 * Configures the red packet SVGA view whenever a video entity arrives: the animation keeps its
 * finished frame on screen, plays one loop, and then two views are re-enabled.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Over-animation setup: single-loop playback without clear-after-stop, and re-enables
 * [LayoutLiveRoomBinding.okRedPacket] and [LayoutLiveRoomBinding.rootview].
 */
internal class RedPacketOverEnabledSvgaSetup(private val binding: LayoutLiveRoomBinding) : (SVGAVideoEntity) -> Unit {
    override fun invoke(it: SVGAVideoEntity) {
        binding.svgaRedPacket.setFillMode(SVGAImageView.FillMode.Forward)
        binding.svgaRedPacket.setClearsAfterStop(false)
        binding.svgaRedPacket.setLoops(1)
        // Unlike RedPacketOverSvgaSetup, which applies the same playback settings, this also turns
        // okRedPacket and rootview back on, after those settings are applied.
        binding.okRedPacket.isEnabled = true
        binding.rootview.isEnabled = true
    }
}
