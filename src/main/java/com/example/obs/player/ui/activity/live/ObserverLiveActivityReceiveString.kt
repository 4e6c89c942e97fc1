/*
 * Iterating the subscription suspends between events. Block runs for each String payload whose tag
 * is listed, or for any tag when no tags are given.
 */
package com.example.obs.player.ui.activity.live

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope

/**
 * 含有String的事件
 */
suspend fun CoroutineScope.receiveStringEvents(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    for (event in channel.openSubscription()) {
        if (event.event is String) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(event.event)
            }
        }
    }
}
