package com.example.obs.player.ui.dialog

import com.drake.channel.channel
import com.example.obs.player.model.event.LiveActivityProressEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveLiveActivityProgressEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(LiveActivityProressEvent) -> Unit
) {
    // Keeps suspending on the event channel and handles each matching event as it arrives
    channel.openSubscription().consumeEach { event ->
        // An empty tag list accepts every progress event; otherwise the event's tag must match one
        // given.
        if (event.event is LiveActivityProressEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            block(event.event as LiveActivityProressEvent)
        }
    }
}
