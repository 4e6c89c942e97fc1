/*
 * Builds the voice chat list request with WebSocketRequestBuilder and sends it through
 * PlayerMessageManager.instance. Nothing is sent when that instance is null.
 */
package com.example.obs.player.ui.dialog.live

import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestVoiceChatList(
    listRsp: LianmaiRequestRsp
) {

    //获取是否正在通话用户（用户每连麦一次都应刷新）
    PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.voiceChatListRequestBuild())
}
