/*
 * Turns a failed open request into an OpenRedPacketBean that carries only the error message, so
 * block still receives a result.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.data.OpenRedPacketBean

class OpenRedPacketForResultErrorHandler(
    val block: (OpenRedPacketBean) -> Unit
) {

    /**
     * 失败时以错误信息构造结果交给 block
     */
    operator fun invoke(scope: AndroidScope, e: Throwable) {
        // A null message becomes an empty errMsg.
        val openRedPacketBean = OpenRedPacketBean(errMsg = e.message ?: "")
        block(openRedPacketBean)
    }
}
