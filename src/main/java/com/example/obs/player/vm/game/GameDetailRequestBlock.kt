/*
 * Writes the game id into the request as a JSON field and sets one request extra, matching the
 * block parameter of the post helpers.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class GameDetailRequestBlock(private val gameId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(StringDecoder.decode(1218) to gameId)
        request.setExtra(
            StringDecoder.decode(2520),
            StringDecoder.decode(2521)
        )
    }

}
