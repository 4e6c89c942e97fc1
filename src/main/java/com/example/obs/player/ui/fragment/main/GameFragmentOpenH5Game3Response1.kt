/*
 * Builds the request body for openH5Game3 by writing platformId and gameId as a two-field JSON
 * body, under the same decoded keys that the game activity receives as extras.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class GameFragmentOpenH5Game3Response1(
    private val platformId: Long,
    private val gameId: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to gameId,
        )
    }
}
