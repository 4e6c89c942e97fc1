/*
 * Places a live game order: the order is posted as JSON, the parsed result is published as a
 * success on the LiveData, and the view model then sends the order over MQTT. If the post or await
 * throws, neither later step runs.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.SigL360
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addLiveGameOrderSuspend(
    vm: GameOrderDialogViewModel,
    liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    newOrderDto: PlayerGameOrderDto,
    goodId: String,
    betType: String,
    gson: Gson,
) {
    val orderResultDto = Post<OrderResultDto>(SigL360.d(9495)) {
        json(
            SigL360.d(1601) to "${vm.anchorId}",
            SigL360.d(9490) to betType,
            SigL360.d(1766) to "${vm.videoId}",
            SigL360.d(7431) to gson.toJson(newOrderDto)
        )
    }.await()
    // Assigning value directly, not through postValue, requires this coroutine to run on the main
    // thread.
    liveData.value = MicroServerResponse(orderResultDto, true, null)
    vm.sendMqtt(newOrderDto, goodId, "${UserConfig.userData.vipId}")
}
