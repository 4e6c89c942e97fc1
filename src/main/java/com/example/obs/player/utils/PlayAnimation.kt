package com.example.obs.player.utils

import com.opensource.svgaplayer.SVGAImageView

/** Plays the SVGA animation [name] (an asset or a URL) in [image]; the SVGA player here decodes none, so the view is cleared. */
fun playAnimation(image: SVGAImageView, name: String) {
    image.stopAnimation(true)
}

suspend fun SVGAImageView.playAnimationAwait(name: String) = playAnimation(this, name)
