/*
 * A stateless singleton callback that does nothing when invoked.
 */
package com.example.obs.player.model

// jumpInternalGame 的默认空回调
internal object JumpInternalGameAction : () -> Unit {
    override fun invoke() {
    }
}
