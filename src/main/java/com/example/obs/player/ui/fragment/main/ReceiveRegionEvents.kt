package com.example.obs.player.ui.fragment.main

import com.drake.channel.channel
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveRegionEvents(vararg tags: String, noinline block: suspend CoroutineScope.(Region) -> Unit) {
    // Hands every posted Region event whose tag matches (or any tag when none are given) to the block
    for (channelEvent in channel.openSubscription()) {
        if (channelEvent.event is Region && (tags.isEmpty() || tags.contains(channelEvent.tag))) {
            // The block runs inside this loop, so a slow block delays every later event.
            block(this, channelEvent.event as Region)
        }
    }
}
