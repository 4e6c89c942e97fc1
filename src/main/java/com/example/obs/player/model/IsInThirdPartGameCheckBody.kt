/*
 * Builds a body block that sends platformId and kindId as two JSON fields, each under a key from
 * StringDecoder.
 */
package com.example.obs.player.model

import com.StringDecoder
import com.drake.net.request.BodyRequest

fun isInThirdPartGameCheckBody(
    platformId: Long?,
    kindId: String?
): BodyRequest.() -> Unit {
    // Both arguments may be null and are handed to json unchanged, with no check here.
    return {
        json(
            StringDecoder.decode(1900) to platformId,
            StringDecoder.decode(1901) to kindId
        )
    }
}
