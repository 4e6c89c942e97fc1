/*
 * Returns a request-body lambda that writes the anchor, live room, game and two issue IDs, plus
 * one fixed decoded value, as JSON fields.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.request.BodyRequest

fun doMultipleBetResult(
    anchorId: String,
    liveId: String,
    gameId: String,
    noPrizeIssue: String,
    betIssue: String
): BodyRequest.() -> Unit = {
    json(
        StringDecoder.decode(1601) to anchorId,
        StringDecoder.decode(1766) to liveId,
        StringDecoder.decode(1218) to gameId,
        StringDecoder.decode(2684) to noPrizeIssue,
        StringDecoder.decode(2685) to betIssue,
        StringDecoder.decode(9580) to StringDecoder.decode(1011)
    )
}
