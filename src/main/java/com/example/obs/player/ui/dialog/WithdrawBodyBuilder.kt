/*
 * Writes the given parameter map as the request's JSON body.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

/**
 * 提现参数设置
 */
private class WithdrawBodyBuilder(
    private val params: HashMap<String, Any>
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(params)
    }
}
