/*
 * Supplies a request configuration block that writes the platform and game ids into a JSON body.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.request.BodyRequest

class LoginGameRequestBuilder(
    private val platformId: Long,
    private val gameId: String,
): ((BodyRequest) -> Unit) {
    override fun invoke(bodyRequest: BodyRequest) {
        // Both ids are sent together in one call.
        bodyRequest.json(
            StringDecoder.d(0x76c) to platformId,
            StringDecoder.d(0x76d) to gameId
        )
    }
}
