package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // Keeps suspending on the event channel and handles each matching event as it arrives
    for (event in c_2.a().l()) {
        // With no tags every String event is handled; otherwise only listed tags.
        if (event.a() is String && (tags.isEmpty() || tags.contains(event.b()))) {
            block(event.a() as String)
        }
    }
}
