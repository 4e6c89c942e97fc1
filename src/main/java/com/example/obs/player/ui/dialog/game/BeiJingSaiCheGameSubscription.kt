package com.example.obs.player.ui.dialog.game

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBeiJingSaiCheEvents(vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (event in channel.openSubscription()) {
        if (event.event is String) {
            // With no tags given, every event passes. Only events whose value is a String
            // reach block.
            if (tags.isEmpty()|| tags.contains(event.tag)) {
                block(event.event)
            }
        }
    }

}
