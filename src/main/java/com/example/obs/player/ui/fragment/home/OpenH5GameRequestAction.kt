/*
 * Request block that sets the JSON body to two fields, the platform id and the game id, under keys
 * from StringDecoder.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.net.request.BodyRequest

class OpenH5GameRequestAction(
    private val platformId: Long,
    private val gameId: String
) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.json(
            Pair(StringDecoder.decode(1900), platformId),
            Pair(StringDecoder.decode(1901), gameId)
        )

    }
}
