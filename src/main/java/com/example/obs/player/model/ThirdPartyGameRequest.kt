/*
 * Fills a BodyRequest with a JSON body of two fields, the platform id and the game id, whose key
 * names come from StringDecoder.
 */
package com.example.obs.player.model

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class ThirdPartyGameRequest(
    private val platformId: Long,
    private val gameId: String
) : (BodyRequest) -> Unit {
    /**
     * The body is built only from the two constructor values, so one instance always produces the
     * same body.
     */
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to gameId
        )
    }
}
