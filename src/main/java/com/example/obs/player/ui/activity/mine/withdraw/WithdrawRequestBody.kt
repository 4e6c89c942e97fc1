/*
 * Request block that sends the given parameter map as the BodyRequest's JSON body.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest

internal class WithdrawRequestBody(private val params: HashMap<String, Any?>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(params)
    }
}
