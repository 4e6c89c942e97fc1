/*
 * Returns a body block that writes gameId into the request as one JSON field.
 */
package com.example.obs.player.model

import com.StringDecoder
import com.drake.net.request.BodyRequest

fun checkLotteryBodyBlock(gameId: String): BodyRequest.() -> Unit {
    return {
        json(StringDecoder.decode(1218) to gameId)
    }
}
