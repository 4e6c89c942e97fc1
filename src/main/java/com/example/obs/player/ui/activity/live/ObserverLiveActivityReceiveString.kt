package com.example.obs.player.ui.activity.live

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

/**
 * 含有String的事件
 */
suspend fun CoroutineScope.receiveStringEvents(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    for (event in c_2.a().l()) {
        if (event.a() is String) {
            // With no tags every String event passes; otherwise only matching tags.
            if (tags.isEmpty() || tags.contains(event.b())) {
                block(event.a())
            }
        }
    }
}
