/*
 * Wraps a suspend handler that listens on the shared channel and passes string events whose tag
 * matches the filter to the handler, along with the caller's scope.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel.channel

import kotlinx.coroutines.CoroutineScope

class ChannelEventReceiver(private val tags: Array<out String>, private val block: suspend (CoroutineScope, message: Any) -> Unit)  {
    suspend fun receive(scope: CoroutineScope) {
        // Loops for as long as the subscription is open, so receive returns only when it closes or
        // the calling coroutine is cancelled.
        for (event in channel.openSubscription()) {
            val message = event.event
            // Events that are not strings are skipped.
            if (message is String) {
                // An empty tag array accepts every tag; otherwise the event's tag must match one
                // entry.
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    block(scope, message)
                }
            }
        }
    }
}
