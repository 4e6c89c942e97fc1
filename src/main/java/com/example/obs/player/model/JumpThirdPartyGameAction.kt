/*
 * A stateless singleton callback that does nothing when invoked.
 */
package com.example.obs.player.model

// jumpThirdPartyGame 的默认空回调
internal object JumpThirdPartyGameAction : () -> Unit {
    override fun invoke() {
    }
}
