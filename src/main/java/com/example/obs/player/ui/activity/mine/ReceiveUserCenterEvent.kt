package com.example.obs.player.ui.activity.mine

import com.drake.channel.ChannelKt
import com.example.obs.player.model.UserCenterData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveUserCenterEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(data: UserCenterData) -> Unit
) {
    // Events whose a() is not a UserCenterData are skipped without reaching block.
    for (event in ChannelKt.a().l()) {
        if (event.a() is UserCenterData) {
            // With no tags, every UserCenterData event is delivered; otherwise b() must equal one
            // of the tags.
            if (tags.isEmpty() || tags.contains(event.b()))
                block(event.a() as UserCenterData)
        }
    }
}
