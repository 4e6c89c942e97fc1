package com.example.obs.player.ui.dialog

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * No tags means no filtering; otherwise the event's tag must equal one of the given tags.
 */
suspend inline fun CoroutineScope.receiveTagged(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(String) -> Unit
) {
    channel.openSubscription().consumeEach { event ->
        if (event.event is String) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                val msg = event.event as String
                block.invoke(this@receiveTagged, msg)
            }
        }
    }
}
