/*
 * Adds two fixed headers, each name and value read through StringDecoder, to any body request it
 * is applied to.
 */
package com.example.obs.player.component.net

import com.StringDecoder
import com.drake.net.request.BodyRequest

object MigrateConfigHeaders: (BodyRequest) -> Unit {

    override fun invoke(r: BodyRequest) {
        r.addHeader(StringDecoder.decode(1611), StringDecoder.decode(1408))
        r.addHeader(StringDecoder.decode(2464), StringDecoder.decode(2465))
    }

}
