/*
 * Suspends while reading every channel event. It runs block for each LianmaiRequestRsp whose tag
 * is listed, or for every such event when no tags are given.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel.channel
import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * 监听连麦请求事件
 */
suspend fun CoroutineScope.receiveRequestRsp(
    vararg tags: String,
    block: suspend CoroutineScope.(LianmaiRequestRsp) -> Unit,
) {
    for (event in channel.openSubscription()) {
        val msg = event.event as? LianmaiRequestRsp ?: continue
        if (tags.isEmpty() || event.tag in tags) block.invoke(this, msg)
    }

}
