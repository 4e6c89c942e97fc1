/*
 * Request body callback that sends the game id as a one-field JSON body through safeJson.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal class RewardGameRequest(private val gameId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson(StringDecoder.decode(1218) to gameId)
    }
}
