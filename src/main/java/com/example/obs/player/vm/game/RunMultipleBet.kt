/*
 * Places repeat bets. It posts the bet-result request, shows a toast and posts the returned amount
 * on EventBus. Then it rebuilds each saved order for betIssue and sends it over the player
 * WebSocket with a tracking event. If await throws, no order is sent. Stored order JSON is encoded
 * to text with the kotlinx encoder, then read by Gson into a PlayerGameOrderDto.
 */
package com.example.obs.player.vm.game

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * 运行倍投投注
 */
suspend fun runMultipleBet(
    viewModelScope: CoroutineScope,
    dataList: ArrayList<MultipleBetItem>?,
    anchorId: String?,
    liveId: String,
    gameId: String,
    noPrizeIssue: String,
    betIssue: String
) {
    // A null or empty list returns before any request is made, so there is no toast and no event.
    if (dataList.isNullOrEmpty()) return
    // 定义 Gson 实例
    val gson = Gson()
    val result = viewModelScope.Post<Map<String, Any?>?>(StringDecoder.d(9581)) {
        doMultipleBetResult(anchorId ?: "", liveId, gameId, noPrizeIssue, betIssue)(this)
    }.await()
    StringDecoder.d(9582).toastResource()

    // Falls back to the StringDecoder.d(952) value when result is null, the key is missing or the
    // value is not a String.
    val amount = result?.get(StringDecoder.d(15)) as? String ?: StringDecoder.d(952)
    val amountBean = AmountBean()
    amountBean.amount = amount
    EventBus.getDefault().post(amountBean)

    val area = GoodsListProvider.getGoodsList().find { it.gameId == gameId }?.area ?: ""
    dataList.forEach { it ->
        if (it?.orderJson == null) return@forEach
        val data = gson.fromJson(
            MyJsonConverter.jsonEncoder.encodeToString(
                JsonElement.serializer(), it.orderJson!!
            ), PlayerGameOrderDto::class.java
        )
        data.setgArea(area)
        // Replaces the issue stored in the order with betIssue and resets the multiple to 1 before
        // sending.
        data.orderArr.gameIssue = betIssue
        data.orderArr.multiple = 1
        var totalPrice = BigDecimal.ZERO
        // Only orders with exactly one bet type are sent, and the rest are skipped with no
        // message. With totalAmount 20, payMoney becomes 20 and totalMoney is 20 formatted by
        // toValidZeroString.
        if (data.orderArr.byteTypeList.size == 1) {
            data.orderArr.byteTypeList.forEach { bean ->
                bean.payMoney = it.totalAmount
                totalPrice = totalPrice.add(BigDecimal(it.totalAmount))
            }
            data.orderArr.totalMoney = totalPrice.toValidZeroString()

            // 发送
            PlayerMessageManager.instance?.sendByModel(
                WebSocketRequestBuilder.liveGameBetBuild(
                    data, gameId, "${UserConfig.userData.vipId}", anchorId ?: ""
                )
            )
            EventTrackingHubUtil.userBet(
                "2", totalPrice.toValidZeroString(),data.orderArr.gameName
            )
        }
    }
}
