/*
 * Returns a body-setup block that adds five fixed-order parameters to a BodyRequest, one of them
 * the given token.
 */
package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * Nothing is sent when this is called; each run of the returned lambda adds the same parameters
 * again to the request it receives.
 */
internal fun loginDataParams(token: String): (BodyRequest) -> Unit = { request: BodyRequest ->
    val firstKey = StringDecoder.decode(2537)
    // used both as the first value and as the second key
    val secondKey = StringDecoder.decode(1723)
    request.param(
        firstKey,
        secondKey
    )
    request.param(
        secondKey,
        StringDecoder.decode(6880)
    )
    request.param(
        StringDecoder.decode(2538),
        token
    )
    request.param(
        StringDecoder.decode(2539),
        StringDecoder.decode(1980)
    )
    request.param(
        StringDecoder.decode(2540),
        ""
    )
}
