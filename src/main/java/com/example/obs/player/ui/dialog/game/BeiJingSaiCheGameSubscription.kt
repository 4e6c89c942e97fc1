package com.example.obs.player.ui.dialog.game

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBeiJingSaiCheEvents(vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (event in c_2.a().l()) {
        if (event.a() is String) {
            // With no tags given, every event passes. Only events whose a() value is a String
            // reach block.
            if (tags.isEmpty()|| tags.contains(event.b())) {
                block(event.a())
            }
        }
    }

}
