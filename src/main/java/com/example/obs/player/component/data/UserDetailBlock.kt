/*
 * Request configurator that adds no parameters: invoke forwards the BodyRequest to configure,
 * which does nothing.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * @Describe getUserDetailAsync 的请求参数（无额外参数）
 */
object UserDetailBlock: (BodyRequest) -> Unit {
    private fun UserDetailBlock.configure(bodyRequest: BodyRequest) {

    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
