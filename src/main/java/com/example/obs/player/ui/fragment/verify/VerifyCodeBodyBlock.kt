/*
 * Wraps a parameter map as a request block that sends the map as the JSON body.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

class VerifyCodeBodyBlock(
    private val params: MutableMap<String, Any?>
) : (BodyRequest) -> Unit {
        override fun invoke(req: BodyRequest) {
            req.json(params)
        }
    }
