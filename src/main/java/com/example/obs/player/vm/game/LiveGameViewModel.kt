/*
 * Holds the state behind a live game screen: the selected bet group, chips, balance, the current
 * game data and lottery draws, all exposed as LiveData that observers watch. Each loader starts a
 * request in scopeNetLife and posts a MicroServerResponse: data with true on success, null with
 * false and the error on failure. gameId must be set before any loader or initGArea runs, because
 * every request and lookup reads it. Orders go through addOrder, which first rebuilds the caller's
 * order with getNewOrderDto and then returns a fresh LiveData holding only that order's result.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.StringDecoder
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.scope.NetCoroutineScope
import com.drake.tooltip.toast
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.model.onResponseException
import com.example.obs.player.utils.CloneUtils
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson
import java.math.BigDecimal

class LiveGameViewModel : ViewModel() {

    var followOrderDto: PlayerGameOrderDto? = null


    //上一期开奖结果
    var lotteryResult: MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>> = MutableLiveData()

    //历史开奖信息
    val lotteryHis: MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>> = MutableLiveData()

    //选择玩法第几组
    val gameIndex: MutableLiveData<Int> = MutableLiveData()

    //获取当前数据
    val gameData: MutableLiveData<MicroServerResponse<PlayerGameBeiJingSaiCheDto>> =
        MutableLiveData()

    //设置筹码
    val pokerChipList = MutableLiveData<Chip.PokerList>()
    // 当前筹码
    val pokerChip = MutableLiveData<Chip>()
    //已选玩法数量
    val selectProductQuantity: MutableLiveData<Int> = MutableLiveData()

    /**
     * Pushes a balance to userSampleInfo as a success response without making a request, so
     * balance observers handle it the same way as a loaded wallet.
     */
    fun updateUserMoney(money: String) {
        userSampleInfo.postValue(MicroServerResponse(MemberWalletsDto(money), true, null))
    }

    //当前倒计时
    private val periodsCountDown = MutableLiveData<Long>()

    //数据初始化
    init {
        // Observers get a definite start: group 0 selected and no bet types counted.
        gameIndex.value = 0
        selectProductQuantity.value = 0

        periodsCountDown.value = 0L
    }

    /**
     * Uses setValue, so this and updateSelectProductQuantity must run on the main thread.
     */
    private fun setSelectProductQuantity(value: Int) {
        selectProductQuantity.value = value
    }

    //余额信息
    val userSampleInfo: MutableLiveData<MicroServerResponse<MemberWalletsDto>> =
        MutableLiveData()

    var videoId: String? = null

    var gson = Gson()

    /**
     * Sets gArea from the first goods entry whose gameId matches; if none matches or its area is
     * null, gArea keeps its previous value, which starts as an empty string.
     */
    fun initGArea(): NetCoroutineScope = scopeNetLife {
        GoodsListProvider.getGoodsList()
            .firstOrNull { goods ->
                goods.gameId == gameId
            }?.let {
                it.area?.let { area ->
                    gArea = area
                }
            }
    }

    /**
     * Sends the same request as loadLotteryResult but posts to lotteryHis, so history observers
     * and latest-result observers are updated separately.
     */
    fun loadLotteryHis() {
        scopeNetLife {
            //最新一期游戏数据
            val liveLotteryHisNewDto = Post<LiveLotteryHisNewDto>(StringDecoder.decode(9468)) {
                json("gameId" to gameId)
            }.await()
            lotteryHis.postValue(
                MicroServerResponse(liveLotteryHisNewDto, true, null)
            )
        }.catch {
            lotteryHis.postValue(
                MicroServerResponse(null, false, it)
            )
        }

    }

    private var beforePeriods: String? = null

    /**
     * Stores the issue number that isRefreshLotteryResult compares against the latest draw.
     */
    fun setBeforePeriods(periods: String?) {
        beforePeriods = periods
    }

    /**
     * Feeds lotteryResult, which is the value isRefreshLotteryResult reads.
     */
    fun loadLotteryResult() {
        scopeNetLife {
            //最新一期游戏数据
            val liveLotteryHisNewDto = Post<LiveLotteryHisNewDto>(StringDecoder.decode(9468)) {
                json("gameId" to gameId)
            }.await()
            lotteryResult.postValue(
                MicroServerResponse(liveLotteryHisNewDto, true, null)
            )
        }.catch {
            lotteryResult.postValue(
                MicroServerResponse(null, false, it)
            )
        }
    }

    //上一期期号是否等于最新开奖期号减一
    fun isRefreshLotteryResult(): Boolean {
        // postValue delivers later, so a result that was just loaded may not be visible here yet;
        // in that case this returns false.
        if (lotteryResult.value == null) {
            return false
        }
        val length = lotteryResult.value?.data ?: return false
        return try {
            // For example, beforePeriods "1001" and issue "1002" give 1001 == 1001, which is true.
            // A null or non-numeric value on either side throws NumberFormatException and gives
            // false.
            java.lang.Long.valueOf(beforePeriods) == java.lang.Long.valueOf(length.issue) - 1
        } catch (e: NumberFormatException) {
            LogCat.e(e)
            false
        }
    }


    //官方定义的场地
    var gArea = ""

    //游戏id
    var gameId: String? = null

    //主播id
    var anchorId: String? = null

    //获取当前 期数 数据信息
    fun loadModel() {

        scopeNetLife {
            // Tries the request flagged VERSION_CACHE first and falls back to a plain request only
            // if that fails.
            var singleGameData = try {
                Post<PlayerGameBeiJingSaiCheDto>(
                    StringDecoder.decode(6568),
                    HttpFlags.VERSION_CACHE
                ) { json("gameId" to gameId) }.await()
            } catch (e: Exception) {
                // For response errors that onResponseException matches against the two given
                // codes, only the server message is shown and nothing is posted, so gameData keeps
                // its last value.
                if (e is ResponseException && e.onResponseException(
                        
                        *arrayOf(StringDecoder.decode(6569), StringDecoder.decode(6570))
                    )
                ) {
                    toast(e.message.toString())
                    return@scopeNetLife
                }
                //缓存接口失败时改用普通接口
                Post<PlayerGameBeiJingSaiCheDto>(StringDecoder.decode(6571)) {
                    json("gameId" to gameId)
                }.await()
            }

            gameData.postValue(
                MicroServerResponse(singleGameData, true, null)
            )

            var pair = MicroServerResponse(singleGameData, true, null)
            // A deep clone is stored, keyed by gameId, so later changes to the posted object (such
            // as isSelected flags) do not reach this shared copy.
            Constant.playerGameBeiJingSaiCheNewDtoHashMap.put(
                gameId,
                CloneUtils.deepCloneObject(pair)
            )
        }.catch {
            // Reached when the fallback request also fails.
            gameData.postValue(
                MicroServerResponse(null, false, it)
            )
        }
    }

    fun loadUserSampleInfo() {
        scopeNetLife {
            var memberWalletsDto =
                Post<MemberWalletsDto>(StringDecoder.decode(2741)) { json() }.await()
            userSampleInfo.postValue(
                MicroServerResponse(memberWalletsDto, true, null)
            )
        }.catch {
            userSampleInfo.postValue(
                MicroServerResponse(null, false, it)
            )
        }
    }

    /**
     * Default order type; addOrder takes its own orderType argument and does not read this field.
     */
    var orderType: Int = 2

    fun setPokerChip(chip: Chip?) {
        pokerChip.value = chip
    }

    fun updateSelectProductQuantity() {
        var value = 0;
        // Counts the selected bet types in the group picked by gameIndex (0 to 2); with no game
        // data the count is 0.
        if (gameData.value?.data != null) {
            val betTypeGroups = gameData.value?.data?.betTypeGroupDTOList
            when (gameIndex.value) {
                0 -> {
                    betTypeGroups!![0].betTypes
                }

                1 -> {
                    betTypeGroups!![1].betTypes
                }

                2 -> {
                    betTypeGroups!![2].betTypes
                }

                else -> null
            }!!.forEach { next ->
                if (next.isSelected) {
                    value++
                }
            }
        }
        setSelectProductQuantity(value)
    }

    fun loadPokerChipList() {
        scopeNetLife {
            val priceMethod = UserConfig.priceMethod.code
            val list = getChipListAsync(priceMethod).await()
            pokerChipList.postValue(
                Chip.PokerList(
                    priceMethod,
                    GameChip.chips(list)
                )
            )
        }.catch {
            // Falls back to chips from the app config only when no chips are loaded yet, so a list
            // that loaded earlier is not replaced after a later failure.
            if (pokerChipList.value?.chips.isNullOrEmpty()) {
                val priceMethod = UserConfig.priceMethod.code
                pokerChipList.postValue(
                    Chip.PokerList(
                        priceMethod,
                        GameChip.chips(GameChip.fromAppConfig())
                    )
                )
            }
        }
    }

    /**
     * Copies the header fields and every bet item into a new order, so the caller's object is
     * never changed or sent.
     */
    private fun getNewOrderDto(productListDto: PlayerGameOrderDto): PlayerGameOrderDto {

        val gameOrderDto = PlayerGameOrderDto()

        gameOrderDto.orderArr = PlayerGameOrderDto.OrderArrBean()

        gameOrderDto.orderArr.gameName = productListDto.orderArr.gameName

        gameOrderDto.orderArr.gameId = productListDto.orderArr.gameId

        gameOrderDto.orderArr.betTypeGroupId = productListDto.orderArr.betTypeGroupId

        gameOrderDto.orderArr.gameIssue = productListDto.orderArr.gameIssue

        gameOrderDto.orderArr.multiple = productListDto.orderArr.multiple

        gameOrderDto.setgArea(productListDto.getgArea())

        val betTypeGroupId = productListDto.orderArr.betTypeGroupId

        var productListBeans: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> =
            ArrayList()

        var bd = BigDecimal.ZERO
        for (i in 0 until productListDto.orderArr.byteTypeList.size) {
            val bean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
            val dto = productListDto.orderArr.byteTypeList[i]

            bean.betTypeGroupName = dto.betTypeGroupName
            bean.fatherName = dto.fatherName
            // An item with no group id of its own takes the order's group id.
            bean.betTypeGroupId = if (dto.betTypeGroupId.isNullOrEmpty()) {
                betTypeGroupId
            } else dto.betTypeGroupId
            bean.odds = dto.odds
            // The item's amount is its payMoney times its own multiple: payMoney "10" with
            // multiple 3 gives 30, written through toValidZeroString.
            bean.payMoney =
                (
                    BigDecimal(dto.payMoney).multiply(BigDecimal.valueOf(dto.getmMultiple().toLong()))
                ).toValidZeroString()
            bean.betTypeId = dto.betTypeId
            bean.betTypeName = dto.betTypeName
            bean.betNum = dto.betNum
            // The running total adds the raw payMoney, not the multiplied item amount.
            bd = bd.add(BigDecimal(dto.payMoney!!))
            bean.betTypeContent = dto.betTypeContent
            productListBeans.add(bean)
            gameOrderDto.orderArr.byteTypeList = productListBeans
        }
        // The total is the raw sum times the order multiple: items of 10 and 5 with order multiple
        // 2 give 30.
        gameOrderDto.orderArr.totalMoney =
            bd.multiply(BigDecimal.valueOf(gameOrderDto.orderArr.multiple.toLong())).toValidZeroString()

        return gameOrderDto
    }

    /**
     * dtoNew must not be null. orderType 2 selects one endpoint and any other value selects the
     * other. Each call returns its own LiveData, which the caller observes for that order's
     * result.
     */
    fun addOrder(dtoNew: PlayerGameOrderDto?, orderType: Int): MutableLiveData<MicroServerResponse<OrderResultDto>> {
        val dto = getNewOrderDto(dtoNew!!)
        val url = if (orderType == 2) StringDecoder.decode(987) else StringDecoder.decode(1011)
        val liveResult = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        scopeNetLife {
            val orderResult = Post<OrderResultDto>(url) {
                // Sends the rebuilt dto serialized with gson as the JSON body.
                json(gson.toJson(dto))
            }.await()
            liveResult.postValue(MicroServerResponse(orderResult, true, null))
        }.catch {
            liveResult.postValue(MicroServerResponse(null, false, it))
        }
        return liveResult
    }
}
