/*
 * Awaits all hover button groups, then hands them to handlerRedPacket. If await throws, that
 * hand-off is skipped.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.getLiveHoverButtonAsync
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.liveActivityRedPacketsRequest() {
    // 获取所有红包信息
    val redPacketsList = getLiveHoverButtonAsync().await()

    LiveActivityProvider.handlerRedPacket(redPacketsList)
}
