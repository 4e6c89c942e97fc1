/*
 * Request-body callback that serialises params as the JSON body.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

class ParamsJsonBlock(
    private val params: MutableMap<String, Any>,
) : Function1<BodyRequest, Unit> {

    override fun invoke(invoke: BodyRequest) {
        invoke.json(params)
    }

}
