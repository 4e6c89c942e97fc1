/*
 * Request configurator for a UrlRequest that adds two parameters, the merchant id from AppConfig
 * and currentTimeToMinute; its function type fits the block argument of getVipList.
 */
package com.example.obs.player.component.data

import com.StringDecoder
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

/**
 * @Describe 用户VIP列表
 */
object VipListBlock: (UrlRequest) -> Unit {
    private fun VipListBlock.configure(bodyRequest: UrlRequest) {
        bodyRequest.param(StringDecoder.decode(1611), AppConfig.merchantId)
        bodyRequest.param(StringDecoder.decode(1785), currentTimeToMinute)
    }

    override fun invoke(request: UrlRequest) {
        configure(request)
    }
}
