package com.example.obs.player.ui.dialog

import com.drake.channel.ChannelKt

import kotlinx.coroutines.CoroutineScope

class ChannelEventReceiver(private val tags: Array<out String>, private val block: suspend (CoroutineScope, message: Any) -> Unit)  {
    suspend fun receive(scope: CoroutineScope) {
        for (event in ChannelKt.a().openSubscription()) {
            val message = event.a()
            // Only String payloads pass; an empty tag array accepts every tag, otherwise the
            // event's tag must be listed.
            if (message is String) {
                if (tags.isEmpty() || tags.contains(event.b())) {
                    block(scope, message)
                }
            }
        }
    }
}
