/*
 * Reads channel events in a suspending loop and passes each LianmaiUserOverRsp to block. Other
 * event types are skipped, and tags filter by event tag unless none are given.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel.channel
import com.selralor.paho.mqtt.model.LianmaiUserOverRsp
import kotlinx.coroutines.CoroutineScope

//用户连麦结束
suspend fun CoroutineScope.receiveUserOverRsp(
    vararg tags: String,
    block: suspend CoroutineScope.(LianmaiUserOverRsp) -> Unit,
) {
    for (event in channel.openSubscription()) {
        val msg = event.event as? LianmaiUserOverRsp ?: continue
        if (tags.isEmpty() || event.tag in tags) block.invoke(this, msg)
    }
}
