/*
 * Provides a request-configuration function that leaves a BodyRequest unchanged, for places where
 * a block is required.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

internal object MemberWalletsDtoBlock : (BodyRequest) -> Unit {
    // Leaves the request unchanged.
    override fun invoke(request: BodyRequest) {
    }
}
