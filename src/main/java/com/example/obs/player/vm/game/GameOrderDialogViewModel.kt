package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.google.gson.Gson
import java.math.BigDecimal

/**
 * The bet slip: the orders to place, where they are placed from (a live room or the game page),
 * and the balance after placing them.
 */
class GameOrderDialogViewModel : ViewModel() {
    val gson = Gson()
    var orderType = 1
    var goodsId: String? = null
    var anchorId: String? = null
    var videoId: String? = null
    var orderDtos: ArrayList<PlayerGameOrderDto> = ArrayList()
    val balance = MutableLiveData<String>()

    fun updateMoney(money: String) = balance.postValue(money)

    /** The wallet's balance, shown as the slip opens. */
    fun loadBalance() = scopeNetLife { updateMoney(Post<MemberWalletsDto>(StringDecoder.decode(2741)) { json() }.await().balance) }

    /**
     * Each bet's price, the stake as picked: its chip's number times the bet count, as a changed chip gives it, else the
     * stake typed; both count in hundredths, as the chips show them.
     */
    fun priceOrders() = orderDtos.forEach { dto ->
        dto.orderArr.byteTypeList.forEach { bet ->
            bet.price = AppConfig.getChips().firstOrNull { "${it.id}" == bet.chipIndex }
                ?.let { bet.priceOf(it.number) }
                ?: bet.payMoney.formatMoney(CalculationMode.DivHundred)
        }
    }

    /** The bet at position of the first order is staked with pokerChip, a chip's number: its price, as [priceOrders] gives it. */
    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        orderDtos.firstOrNull()?.orderArr?.byteTypeList?.getOrNull(position)?.let { it.price = it.priceOf(pokerChip) }
    }

    /** A chip's [number] times the bet count, as the rows show it. */
    private fun PlayerGameOrderDto.OrderArrBean.ProductListBean.priceOf(number: BigDecimal) =
        number.multiply(BigDecimal.valueOf(betNum.toLong())).formatMoney(CalculationMode.DivHundred)

    /** Tells the live room about the bet, as the room shows other viewers' bets. */
    fun sendMqtt(orderDto: PlayerGameOrderDto, goodId: String, vipId: String) {
        PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.liveGameBetBuild(orderDto, goodId, vipId, anchorId ?: ""))
    }

    /** Places the first order: from a live room when it has an anchor, else from the game page. */
    fun addOrder(): MutableLiveData<MicroServerResponse<OrderResultDto>> {
        val liveData = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        val dto = orderDtos.first()
        if (anchorId.isNullOrEmpty()) {
            scopeNetLife { addGameOrderCoroutine(dto, this@GameOrderDialogViewModel, liveData, "$orderType") }
                .catch(AddGameOrderErrorHandler(liveData))
        } else {
            scopeNetLife { addLiveGameOrderSuspend(this@GameOrderDialogViewModel, liveData, dto, goodsId.orEmpty(), "$orderType", gson) }
                .catch(AddLiveGameOrderErrorHandler(liveData))
        }
        return liveData
    }
}
