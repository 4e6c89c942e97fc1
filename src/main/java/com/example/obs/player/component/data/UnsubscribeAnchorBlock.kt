/*
 * Request configurator that leaves the given BodyRequest unchanged, since invoke only calls an
 * empty configure.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * @Describe 取消订阅主播
 */
object UnsubscribeAnchorBlock: (BodyRequest) -> Unit {
    private fun UnsubscribeAnchorBlock.configure(bodyRequest: BodyRequest) {

    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
