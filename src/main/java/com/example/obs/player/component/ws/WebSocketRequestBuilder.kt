/*
 * Builds live-room SocketRequest objects through chained setters, each with a fixed command
 * number. The bet request also carries the game id, VIP level, the anchor as recipient, and the
 * order as JSON content.
 */
package com.example.obs.player.component.ws

import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.danmu.SocketRequest
import com.google.gson.Gson

/**
 * Builds the requests the live room sends over its socket.
 */
object WebSocketRequestBuilder {
    fun disConnectRequest(): SocketRequest = SocketRequest().setCmd(10002)

    fun voiceChatListRequestBuild(): SocketRequest = SocketRequest().setCmd(11030)

    /**
     * A new Gson turns the order into JSON text, which is sent as the content string rather than a
     * nested object.
     */
    fun liveGameBetBuild(data: PlayerGameOrderDto, gameId: String, vipLevel: String, anchorId: String): SocketRequest =
        SocketRequest().setCmd(30003).setGoodId(gameId).setVipLevel(vipLevel).setRecUid(anchorId).setContent(Gson().toJson(data))
}
