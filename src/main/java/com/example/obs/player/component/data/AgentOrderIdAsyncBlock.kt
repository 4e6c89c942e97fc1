/*
 * Supplies a request configurator for a BodyRequest that adds nothing: invoke calls configure,
 * whose body is empty.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/**
 * @Describe getAgentOrderIdAsync 的请求参数（无额外参数）
 */
object AgentOrderIdAsyncBlock: (BodyRequest) -> Unit {
    private fun AgentOrderIdAsyncBlock.configure(bodyRequest: BodyRequest) {

    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
