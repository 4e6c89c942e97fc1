/*
 * Request-body callback that serialises the access-limit map as the JSON body.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

class AccessLimitJsonBlock(
    private val accessLimitParams: MutableMap<String, Any>,
) : Function1<BodyRequest, Unit> {

    override fun invoke(invoke: BodyRequest) {
        invoke.json(accessLimitParams)
    }

}
