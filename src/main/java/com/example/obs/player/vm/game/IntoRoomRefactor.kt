/*
 * Builds a request setup block that writes a JSON body with two decoded keys: the view model's
 * anchorId and the number 1.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

/**
 * anchorId is read each time the returned block runs, not when it is built.
 */
internal fun intoRoomRefactor(
    viewModel: PlayerViewModel
): BodyRequest.() -> Unit =
    {
        safeJson(
            StringDecoder.decode(1601) to viewModel.anchorId,
            StringDecoder.decode(1770) to 1
        )
    }
