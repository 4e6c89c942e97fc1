/*
 * Provides a body configurator that writes two fixed keys, with the values 1 and 10, into a
 * BodyRequest as JSON through safeJson.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal object FilterDigitalWalletsParams : (BodyRequest) -> Unit {
    override fun invoke(model: BodyRequest) {
        with(model) {
            safeJson(
                StringDecoder.decode(1762) to 1,
                StringDecoder.decode(1763) to 10
            )
        }
    }
}
