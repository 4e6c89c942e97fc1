/*
 * Opens the red packet for anchorId, awaits the result, and passes it to block. If await throws,
 * the exception propagates and block is not called here.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.OpenRedPacketBean
import com.example.obs.player.component.data.openRedPacketAsync
import kotlinx.coroutines.CoroutineScope

/**
 * 打开红包并将结果交给 block
 *
 * @param anchorId Long
 * @param block (OpenRedPacketBean) -> Unit
 */
suspend fun CoroutineScope.openRedPacketForResultRequest(
    anchorId: Long,
    block: (OpenRedPacketBean) -> Unit
) {
    val openRedPacketBean = openRedPacketAsync(anchorId).await()
    block(openRedPacketBean)
}
