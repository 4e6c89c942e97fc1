/*
 * Listens on the shared channel and runs the block for each String event whose tag matches; an
 * empty tags array accepts every tag.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveTaggedEvents(tags: Array<String>, block: suspend CoroutineScope.(data: Any) -> Unit) {
    for (bus in channel.openSubscription()) {
        val data = bus.event
        if (data is String && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(data)
        }
    }
}
