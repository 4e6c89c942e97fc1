package com.example.obs.player.ui.activity.mine.bank

import com.drake.channel.channel
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 接收地区事件的协程处理工具函数
 */
suspend fun CoroutineScope.receiveRegionEvents(tags: Array<out String>, action: suspend CoroutineScope.(data: Any?) -> Unit) {
    channel.openSubscription().consumeEach { event ->
        // An empty tags array accepts every tag; events whose value is not a Region are skipped.
        if (event.event is Region && (tags.isEmpty() || tags.contains(event.tag))) {
            action(this@receiveRegionEvents, event.event)
        }
    }
}
