/*
 * Fills a request body through safeJson with one pair, a decoded key mapped to the activity's
 * gameId, and sets no extra.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal class InternalH5GameActivityLoadLiveProductByGoodsIdResult2(private val activity: InternalH5GameActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.safeJson(Pair(StringDecoder.decode(1218), activity.gameId))
    }
}
