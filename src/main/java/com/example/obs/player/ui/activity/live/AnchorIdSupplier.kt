/*
 * Returns the activity's current anchor id, read fresh on every call.
 */
package com.example.obs.player.ui.activity.live

class AnchorIdSupplier(private val activity: PlayerVideoSlideActivity) : () -> Long {
    override fun invoke(): Long = activity.currentAnchorId
}
