/*
 * A no-argument function that does nothing when it is invoked.
 */
package com.example.obs.player.model

internal object JumpToLiveRoomEmptyAction : () -> Unit {
    override fun invoke() {
        // Empty action
    }
}
