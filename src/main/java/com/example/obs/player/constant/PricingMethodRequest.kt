/*
 * Adds the user's current price method code to a request's JSON body under a fixed key.
 */
package com.example.obs.player.constant

import com.StringDecoder
import com.drake.net.request.BodyRequest

object PricingMethodRequest : ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        request.json(StringDecoder.decode(2456) to UserConfig.priceMethod.code)
    }

}
