/*
 * Request configurator whose invoke calls an empty configure, so the BodyRequest passed in is left
 * unchanged.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * @Describe 订阅主播
 */
object SubscribeAnchorBlock: (BodyRequest) -> Unit {
    private fun SubscribeAnchorBlock.configure(bodyRequest: BodyRequest) {

    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
