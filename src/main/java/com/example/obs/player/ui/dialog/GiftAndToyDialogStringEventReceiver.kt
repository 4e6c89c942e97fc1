package com.example.obs.player.ui.dialog

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // Keeps suspending on the event channel and handles each matching event as it arrives
    channel.openSubscription().consumeEach { event ->
        // With no tags every String event is handled; otherwise only listed tags.
        if (event.event is String && (tags.isEmpty() || tags.contains(event.tag))) {
            block(event.event as String)
        }
    }
}
