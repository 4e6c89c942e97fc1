package com.example.obs.player.ui.fragment.main

import com.drake.channel.channel
import com.example.obs.player.constant.HomeGameChoose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend inline fun CoroutineScope.receiveHomeGameChooseEvents(vararg tags: String, noinline block: suspend CoroutineScope.(HomeGameChoose) -> Unit) {
    // Hands every posted HomeGameChoose event whose tag matches (or any tag when none are given) to the block
    channel.openSubscription().consumeEach { channelEvent ->
        if (channelEvent.event is HomeGameChoose && (tags.isEmpty() || tags.contains(channelEvent.tag))) {
            // Each match is handled before the loop takes the next event, so a slow block holds up
            // later events.
            block(this, channelEvent.event as HomeGameChoose)
        }
    }
}
