package com.example.obs.player.ui.dialog.live

import com.drake.channel.c_2
import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * 监听连麦请求事件
 */
suspend fun CoroutineScope.receiveRequestRsp(
    vararg tags: String,
    block: suspend CoroutineScope.(LianmaiRequestRsp) -> Unit,
) {
    // Non-LianmaiRequestRsp values are skipped; an empty tags list accepts any event.
    for (event in c_2.a().l()) {
        val msg = event.a() as? LianmaiRequestRsp ?: continue
        if (tags.isEmpty() || event.b() in tags) block.invoke(this, msg)
    }

}
