/*
 * Fills a request body with the activity's platformId and kindId as JSON, under keys fetched from
 * StringDecoder.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class GameLogoutBlock(
    private val activity: X5WebH5GameActivity
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(StringDecoder.d(1900) to activity.platformId, StringDecoder.d(1901) to activity.kindId)
    }
}
