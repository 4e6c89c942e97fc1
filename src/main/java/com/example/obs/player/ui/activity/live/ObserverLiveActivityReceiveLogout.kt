/*
 * Suspends while consuming a new channel subscription and passes only StatusLogout payloads to
 * block. An empty tags list accepts every tag; otherwise the event's tag must be among the given
 * tags.
 */
package com.example.obs.player.ui.activity.live

import com.drake.channel.channel
import com.example.obs.player.component.data.LoginStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * [LoginStatus.StatusLogout]·事件，登出消息
 */
suspend fun CoroutineScope.receiveLogoutEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    channel.openSubscription().consumeEach { event ->
        if (event.event is LoginStatus.StatusLogout) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(event.event)
            }
        }
    }
}
