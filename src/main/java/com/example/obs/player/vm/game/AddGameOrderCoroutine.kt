/*
 * Places a game order and reports the outcome. The order DTO is serialized with the view model's
 * Gson and sent in a JSON POST body together with the bet type and, when set, the view model's
 * video and anchor ids. After the awaited response arrives, the total stake is computed for a
 * tracking event, a successful response is posted to the LiveData, and the balance is updated from
 * the response's excess. If the request throws out of await, none of these later steps run.
 */
package com.example.obs.player.vm.game

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.toValidZeroString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.math.BigDecimal

suspend fun CoroutineScope.addGameOrderCoroutine(
    newOrderDto: PlayerGameOrderDto,
    viewModel: GameOrderDialogViewModel,
    liveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    betType: String,
) {
    val response =
        Post<OrderResultDto>(StringDecoder.decode(9492)) {
            val body =
                JSONObject().apply {
                    put(StringDecoder.decode(9490), betType)
                    // The order is embedded as a JSON string value, not as a nested JSON object.
                    var jsonString = viewModel.gson.toJson(newOrderDto)
                    Log.i(StringDecoder.decode(9491), jsonString)
                    put(StringDecoder.decode(7431), jsonString)
                    // Optional keys are left out of the body entirely when the id is null.
                    viewModel.videoId?.let {
                        put(StringDecoder.decode(1766), it)
                    }
                    viewModel.anchorId?.let {
                        put(StringDecoder.decode(1601), it)
                    }
                }
            json(body)
        }.await()
    // Total stake: pay money times multiple, summed over all bet entries
    var totalBetDecimal = BigDecimal.ZERO
    // Example: entries 2×3 and 1.5×2 give 6 + 3.0 = 9.0, summed in BigDecimal.
    newOrderDto.orderArr.byteTypeList.forEach {
        totalBetDecimal = totalBetDecimal.add(BigDecimal(it.payMoney).multiply(BigDecimal.valueOf(it.getmMultiple().toLong())))
    }
    EventTrackingHubUtil.userBet(
        orderType = viewModel.orderType.toString(),
        totalAmount = totalBetDecimal.toValidZeroString(),
        gameName = newOrderDto.orderArr.gameName
    )
    // LiveData.value must be set on the main thread.
    liveData.value = MicroServerResponse(response, true, null)

    viewModel.updateMoney(response.excess)
}
