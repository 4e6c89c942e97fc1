/*
 * Each load method starts a request in a scope tied to the view model and posts the outcome to its
 * own LiveData. Success posts a MicroServerResponse with the data and true; failure posts null,
 * false and the error, so observers handle both cases through one stream. gameId must be set
 * before loadModel or loadLotteryHis, because it is sent as the request's gameId. loadPokerChip
 * behaves differently: on failure it falls back to the chips from the app config instead of
 * posting an error.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip

/**
 * State of an in-room lottery dialog: the game's bet types, its latest issue, the wallet and the chips.
 */
class BeiJingSaiCheGameNewViewModel : ViewModel() {
    var gameId: String? = null
    var gameName: String? = null
    var anchorId: String? = null
    var videoId: String? = null
    var followOrderDto: PlayerGameOrderDto? = null

    val data = MutableLiveData<MicroServerResponse<PlayerGameBeiJingSaiCheDto>>()
    val lotteryHis = MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>>()
    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()
    val pokerChipList = MutableLiveData<Chip.PokerList>()
    val pokerChip = MutableLiveData<Chip>()

    fun loadModel() {
        scopeNetLife {
            val dto = Post<PlayerGameBeiJingSaiCheDto>(StringDecoder.decode(6571)) { json("gameId" to gameId) }.await()
            data.postValue(MicroServerResponse(dto, true))
        }.catch { data.postValue(MicroServerResponse(null, false, it)) }
    }

    fun loadLotteryHis() {
        scopeNetLife {
            val dto = Post<LiveLotteryHisNewDto>(StringDecoder.decode(9468)) { json("gameId" to gameId) }.await()
            lotteryHis.postValue(MicroServerResponse(dto, true))
        }.catch { lotteryHis.postValue(MicroServerResponse(null, false, it)) }
    }

    fun loadUserSampleInfo() {
        scopeNetLife {
            val dto = Post<MemberWalletsDto>(StringDecoder.decode(2741)) { json() }.await()
            userSampleInfo.postValue(MicroServerResponse(dto, true))
        }.catch { userSampleInfo.postValue(MicroServerResponse(null, false, it)) }
    }

    fun loadPokerChip() {
        scopeNetLife {
            // The price method is read once, so the request and the posted list carry the same
            // code.
            val priceMethod = UserConfig.priceMethod.code
            pokerChipList.postValue(Chip.PokerList(priceMethod, GameChip.chips(getChipListAsync(priceMethod).await())))
        }.catch {
            // A failed chip request still gives observers a usable list, priced with the current
            // method.
            pokerChipList.postValue(Chip.PokerList(UserConfig.priceMethod.code, GameChip.chips(GameChip.fromAppConfig())))
        }
    }

    /**
     * This posts a wallet built from the amount alone, without a request, as a successful
     * response.
     */
    fun updateMoney(money: String) {
        userSampleInfo.postValue(MicroServerResponse(MemberWalletsDto(money), true))
    }

    /** Clears every picked bet type, after the order was placed or dropped. */
    fun clearAllProductSelectState() {
        // This changes the loaded bet types in place without posting, so observers are not told.
        // When nothing has loaded, or the last response failed, the null chain makes the call do
        // nothing.
        data.value?.data?.betTypeGroupDTOList?.forEach { g -> g.betTypes?.forEach { it.isSelected = false } }
    }
}
