package com.example.obs.player.ui.fragment.main

import com.drake.channel.ChannelKt
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveRegionEvents(vararg tags: String, noinline block: suspend CoroutineScope.(Region) -> Unit) {
    // Hands every posted Region event whose tag matches (or any tag when none are given) to the block
    for (channelEvent in ChannelKt.a().l()) {
        if (channelEvent.a() is Region && (tags.isEmpty() || tags.contains(channelEvent.b()))) {
            // The block runs inside this loop, so a slow block delays every later event.
            block(this, channelEvent.a() as Region)
        }
    }
}
