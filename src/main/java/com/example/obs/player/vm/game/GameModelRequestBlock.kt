/*
 * Puts the game id into the request body through safeJson, with the same decoded key that the game
 * detail block uses.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal class GameModelRequestBlock(private val gameId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson(StringDecoder.decode(1218) to gameId)
    }
}
