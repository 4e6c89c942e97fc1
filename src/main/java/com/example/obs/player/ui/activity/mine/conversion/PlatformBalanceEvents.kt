/*
 * Subscribes the activity to PlatformBalanceData events with the given tags and passes each
 * received payload to the supplied suspend block.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.channel.receiveEvent
import com.example.obs.player.model.PlatformBalanceData
import kotlinx.coroutines.CoroutineScope

fun ConversionActivity.receivePlatformBalanceEvents(vararg tags: String, block: suspend CoroutineScope.(PlatformBalanceData) -> Unit) {
    receiveEvent<PlatformBalanceData>(*tags) { data ->
        block(data)
    }
}
