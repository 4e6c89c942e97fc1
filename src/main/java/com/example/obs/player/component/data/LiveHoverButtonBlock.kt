/*
 * Request configurator: invoking it with a BodyRequest sets one parameter, whose name comes from
 * StringDecoder, to the integer 1.
 */
package com.example.obs.player.component.data

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * @Describe 获取直播间悬浮按钮
 */
object LiveHoverButtonBlock: (BodyRequest) -> Unit {
    private fun LiveHoverButtonBlock.configure(bodyRequest: BodyRequest) {
        bodyRequest.param(StringDecoder.decode(1770), 1)
    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
