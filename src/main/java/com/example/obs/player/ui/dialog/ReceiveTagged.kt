package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

/**
 * No tags means no filtering; otherwise b() must equal one of the given tags.
 */
suspend inline fun CoroutineScope.receiveTagged(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(String) -> Unit
) {
    for (event in c_2.a().l()) {
        if (event.a() is String) {
            if (tags.isEmpty() || tags.contains(event.b())) {
                val msg = event.a() as String
                block.invoke(this@receiveTagged, msg)
            }
        }
    }
}
