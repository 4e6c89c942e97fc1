/*
 * Builds the request body for one hot game: when invoked on a BodyRequest, it writes a JSON body
 * with a single field, the model's gameId.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.HomeHotGameModel

class HotGameBody(private val model: HomeHotGameModel) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.decode(1218) to model.gameId,
        )
    }
}
