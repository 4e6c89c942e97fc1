/*
 * Builds a body setup that sends the model's gameId as a single JSON field, keyed by a decoded
 * string.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.HomeHotGameModel

@Suppress("unused")
private fun hotGameBodySetup(model: HomeHotGameModel): BodyRequest.() -> Unit {
    return {
        json(
            StringDecoder.decode(1218) to model.gameId
        )
    }
}
