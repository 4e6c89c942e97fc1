package com.example.obs.player.ui.activity.live

import com.drake.channel.c_2
import com.example.obs.player.component.data.LoginStatus
import kotlinx.coroutines.CoroutineScope

/**
 * [LoginStatus.StatusLogout]·事件，登出消息
 */
suspend fun CoroutineScope.receiveLogoutEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (event in c_2.a().l()) {
        if (event.a() is LoginStatus.StatusLogout) {
            // No tags accepts every logout event; otherwise the event tag must match one.
            if (tags.isEmpty() || tags.contains(event.b())) {
                block(event.a())
            }
        }
    }
}
