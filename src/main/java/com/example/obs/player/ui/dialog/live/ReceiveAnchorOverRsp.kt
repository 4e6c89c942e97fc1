package com.example.obs.player.ui.dialog.live

import com.drake.channel.channel
import com.selralor.paho.mqtt.model.LianmaiAnchorOverRsp
import kotlinx.coroutines.CoroutineScope

//主播连麦通话结束
suspend fun CoroutineScope.receiveAnchorOverRsp(
    vararg tags: String,
    block: suspend CoroutineScope.(LianmaiAnchorOverRsp) -> Unit,
) {
    // Events whose value isn't a LianmaiAnchorOverRsp are skipped instead of failing the cast.
    for (event in channel.openSubscription()) {
        val msg = event.event as? LianmaiAnchorOverRsp ?: continue
        // With no tags every matching message is handled; otherwise only events whose tag is
        // listed.
        if (tags.isEmpty() || event.tag in tags) block.invoke(this, msg)
    }
}
