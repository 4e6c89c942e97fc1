/*
 * Request configurator: invoking it with a BodyRequest passes one key/value pair, both decoded by
 * StringDecoder, to safeJson, and it holds no state.
 */
package com.example.obs.player.component.data

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * @Describe get100PeriodTrend 的请求参数
 */
object GetPeriodTrendBlock: (BodyRequest) -> Unit {
    private fun GetPeriodTrendBlock.configure(bodyRequest: BodyRequest) {
        bodyRequest.safeJson(StringDecoder.decode(1218) to StringDecoder.decode(1187))
    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
