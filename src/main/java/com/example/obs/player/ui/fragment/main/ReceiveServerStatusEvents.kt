/*
 * Reads the app-wide channel subscription and hands each server status change event to the
 * handler, filtered by tag when tags are given.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.channel.channel
import com.example.obs.player.constant.AppConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 接收服务状态变化事件。
 *
 * @param tags 过滤信息。
 * @param block 处理函数。
 */
internal suspend fun CoroutineScope.receiveServerStatusEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    for (event in channel.openSubscription()) {
        // With no tags, every status event passes; otherwise the event's tag must equal one of
        // them.
        if (event.event is AppConfig.ServerStatusChangedEvent
            && (tags.isEmpty() || event.tag in tags)
        ) {
            // The handler runs inline, so the next event is read only after it returns.
            block(this, event.event)
        }
    }
}
