package com.example.obs.player.ui.activity.mine

import com.drake.channel.channel
import com.example.obs.player.model.UserCenterData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveUserCenterEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(data: UserCenterData) -> Unit
) {
    // Events whose value is not a UserCenterData are skipped without reaching block.
    channel.openSubscription().consumeEach { event ->
        if (event.event is UserCenterData) {
            // With no tags, every UserCenterData event is delivered; otherwise the tag must equal
            // one of the tags.
            if (tags.isEmpty() || tags.contains(event.tag))
                block(event.event as UserCenterData)
        }
    }
}
