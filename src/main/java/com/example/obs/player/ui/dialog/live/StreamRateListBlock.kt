/*
 * Adds the dialog's liveId as a parameter to the stream-rate list request, under a key decoded at
 * runtime.
 */
package com.example.obs.player.ui.dialog.live

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * 流数列表请求参数
 */
internal class StreamRateListBlock(private val dialog: LiveStreamRateDialog) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param(StringDecoder.decode(1766),dialog.liveId)
    }
}
