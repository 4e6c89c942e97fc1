/*
 * Request body callback for the H5 game login: it writes the platform id and game id as a
 * two-field JSON body.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class H5GameRequest(private val platformId: Long, private val gameId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to gameId
        )
    }
}
