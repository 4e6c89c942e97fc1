/*
 * Builds the body for a request by writing the current UserConfig.priceMethod code as one JSON
 * field, keyed by StringDecoder.d(5456).
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

/**
 * 首充礼包请求体
 */
object FirstTopUpGiftPackageBody : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        val paySdk = UserConfig.priceMethod.code
        body.json(StringDecoder.d(5456) to paySdk)
    }
}
