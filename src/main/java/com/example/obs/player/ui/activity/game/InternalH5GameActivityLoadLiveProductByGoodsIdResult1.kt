/*
 * Builds a request body as JSON that holds the activity's gameId under a decoded key, and attaches
 * one decoded extra to the request.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class InternalH5GameActivityLoadLiveProductByGoodsIdResult1(private val  activity: InternalH5GameActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(Pair(StringDecoder.decode(1218), activity.gameId))
        request.setExtra(StringDecoder.decode(2520), StringDecoder.decode(2521))
    }
}
