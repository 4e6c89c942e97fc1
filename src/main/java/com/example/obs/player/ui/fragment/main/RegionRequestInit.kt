/*
 * Adds the GameFragment's regionAbbr to a BodyRequest as both a parameter and an extra, under keys
 * from StringDecoder.d.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class RegionRequestInit(private val fragment: GameFragment) : Function1<BodyRequest, Unit> {
    override operator fun invoke(request: BodyRequest) {
        request.param(StringDecoder.d(1519), fragment.regionAbbr)
        request.setExtra(StringDecoder.d(2518), fragment.regionAbbr)
    }
}
