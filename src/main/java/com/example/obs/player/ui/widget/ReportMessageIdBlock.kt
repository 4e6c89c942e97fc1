package com.example.obs.player.ui.widget

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 *  上报 messageId 的请求体
 */
internal fun reportMessageIdBlock(messageId: String): BodyRequest.() -> Unit = {
    json(StringDecoder.decode(5255) to messageId)
}
