/*
 * Holds the bet options for one play group of a game and turns the user's picks into an order. The
 * constructor may reshape the incoming flat bet list into selectable groups, depending on
 * fatherId, and then publishes the model through the groupListBean LiveData. Selection lives in
 * each BetTypes.isSelect flag: randomSelect sets these flags, reSet clears them, orderQuantity
 * counts them and generateOrder turns them into a PlayerGameOrderDto. randomSelect and reSet
 * change the published object in place and then call postUpdate so observers redraw. getTeXuanData
 * rebuilds the groups from a server list, and ViewModelFactory builds this class or a subclass by
 * reflection.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.scopeNetLife
import com.StringDecoder.decode
import com.drake.net.Post
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toValidZeroString
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.Random

/**
 * Open so subclasses can override the counting, reset, order and random-pick behaviour. Subclasses
 * must keep the (BetTypeGroupDTOList, String) constructor, because ViewModelFactory looks up
 * exactly that signature.
 */
open class GameDefaultViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    val gameName: String,
) : ViewModel() {

    /**
     * The single model object every method reads and changes in place. It is set once in init, and
     * its contents are then mutated rather than replaced.
     */
    val groupListBean = MutableLiveData<GameDetailModel.BetTypeGroupDTOList>()
    var curTab = 0

    init {
        // Reshaping only happens for a bean with no child groups and at least one bet type. Any
        // other bean is published exactly as it arrived.
        if (!groupListBean.hasChildren && groupListBean.betTypes.isNotEmpty()) {
            // 子级列表
            val betTypeGroups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
            betTypeGroups.betTypes = groupListBean.betTypes
            betTypeGroups.betTypeGroupName = groupListBean.fatherName
            // This adds to the passed-in bean's own betTypeGroups list, so the caller's object is
            // changed too.
            groupListBean.betTypeGroups.add(betTypeGroups)
            // For these fatherIds, the single combined group just added is thrown away and rebuilt
            // as one group per bet type.
            if (decode(9417) == groupListBean.fatherId || decode(9418) == groupListBean.fatherId || decode(9419) == groupListBean.fatherId) {
                initYiShuData(groupListBean)
            } else if (decode(9420) == groupListBean.fatherId || decode(9421) == groupListBean.fatherId || decode(9422) == groupListBean.fatherId) {
                initZhengHeData(groupListBean)
            }
        }
        // Inside init the bare name resolves to the constructor parameter, so this. is needed to
        // reach the LiveData property.
        this.groupListBean.value = groupListBean
    }

    /**
     * 一数玩法
     */
    private fun initYiShuData(groupListBean: GameDetailModel.BetTypeGroupDTOList) {
        // Gives each bet type a group of ten digit options, 0 through 9. Each option copies its
        // parent's odds and betTypeId and uses the digit as both its content and its name. For
        // example, three bet types yield three groups of ten, which is thirty options in all.
        var betTypes2: MutableList<BetTypes> = ArrayList()
        // Drops the combined group the constructor added before building the per-type groups.
        groupListBean.betTypeGroups.clear()
        for (betTypes in groupListBean.betTypes) {
            for (i in 0..9) {
                val hs = BetTypes()
                hs.dynamicOdds = betTypes.dynamicOdds
                hs.betTypeContent = i.toString()
                hs.betTypeId = betTypes.betTypeId
                hs.betTypeName = i.toString()
                hs.sort = i
                betTypes2.add(hs)
            }

            /**
             * 先添加子集合的父级 展开子集合指出自己的坐标
             */
            val betTypeGroups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
            betTypeGroups.betTypes = betTypes2
            betTypeGroups.betTypeGroupName = betTypes.betTypeName
            betTypeGroups.betTypeGroupId = betTypes.betTypeGroupId
            groupListBean.betTypeGroups.add(betTypeGroups)
            // A fresh list is needed on each pass because the group keeps a reference to
            // betTypes2. Reusing the same list would make every group share and keep growing the
            // same items.
            betTypes2 = ArrayList()
        }
    }

    /**
     * 订单数量
     */
    open val orderQuantity: Int
        get() {
            var quantity = 0
            if (groupListBean.value == null) {
                return 0
            }
            if (groupListBean.value?.betTypeGroups == null) {
                return 0
            }

            // Counts selected options at the top level of every group only. Children nested under
            // an option's betTypeGroups are not counted here, unlike in reSet.
            for (t in groupListBean.value?.betTypeGroups!!) {
                for (btame in t.betTypes) {
                    if (btame.isSelect) {
                        quantity++
                    }
                }
            }
            return quantity
        }

    /**
     * Re-posts the same object so observers see changes made in place. Because postValue is used,
     * this may be called from a background thread, and delivery happens on the main thread.
     */
    fun postUpdate() {
        groupListBean.postValue(groupListBean.value)
    }

    /**
     * 重置数据
     */
    open fun reSet() {
        for (t in groupListBean.value?.betTypeGroups!!) {
            for (btame in t.betTypes) {
                // An option with nested groups is not cleared itself; only the options inside its
                // nested groups are cleared.
                if (btame.betTypeGroups.isEmpty()) {
                    btame.isSelect = false
                } else {
                    for (tt in btame.betTypeGroups) {
                        for (datal in tt.betTypes) {
                            datal.isSelect = false
                        }
                    }
                }
            }
        }
        // Publishes the cleared state in a single update after all flags are reset.
        postUpdate()
    }

    /**
     * 正合 数字转换
     */
    private fun initZhengHeData(groupListBean: GameDetailModel.BetTypeGroupDTOList) {
        // Splits the bet types into one group each, but only for the matched betTypeIds. A bet
        // type that matches neither branch is left out of betTypeGroups entirely.
        var betTypes2: MutableList<BetTypes> = ArrayList()
        // Drops the combined group the constructor added, the same as in initYiShuData.
        groupListBean.betTypeGroups.clear()
        for (betTypes in groupListBean.betTypes) {
            // Logs each bet type's id together with the parent name while the groups are being
            // built.
            LogHelper.d(
                decode(9425),
                "${decode(9423)}${betTypes.betTypeId}${decode(9424)}${groupListBean.fatherName}"
            )
            // These three ids get four fixed options. Each option pairs a decoded content value
            // with a localized display name taken from the same position in the two arrays.
            if (decode(9426) == betTypes.betTypeId || decode(9427) == betTypes.betTypeId || decode(9428) == betTypes.betTypeId) {
                val betContent = arrayOf(decode(8145), decode(1217), decode(2230), decode(3341))
                val betName = arrayOf(
                    languageString(decode(9435)), languageString(decode(9436)),
                    languageString(decode(9437)), languageString(decode(9438))
                )
                // Index i links betContent[i] to betName[i]. The two arrays must therefore stay
                // the same length and in the same order.
                for (i in 0..3) {
                    val hs = BetTypes()
                    hs.dynamicOdds = betTypes.dynamicOdds
                    hs.betTypeContent = betContent[i]
                    hs.betTypeName = betName[i]
                    hs.betTypeId = betTypes.betTypeId
                    hs.sort = i
                    betTypes2.add(hs)
                }

                /**
                 * 先添加子集合的父级 展开子集合指出自己的坐标
                 */
                val betTypeGroups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups.betTypes = betTypes2
                betTypeGroups.betTypeGroupName = betTypes.betTypeName
                betTypeGroups.betTypeGroupId = betTypes.betTypeGroupId
                groupListBean.betTypeGroups.add(betTypeGroups)
                betTypes2 = ArrayList()
            } else if (betTypes.betTypeId == decode(9429) || betTypes.betTypeId == decode(9430)
                || betTypes.betTypeId == decode(9431) || betTypes.betTypeId == decode(9432)
                || betTypes.betTypeId == decode(9433) || betTypes.betTypeId == decode(9434)
            ) {
                // The six ids in the branch above get ten digit options, built the same way as in
                // initYiShuData.
                for (i in 0..9) {
                    val hs = BetTypes()
                    hs.dynamicOdds = betTypes.dynamicOdds
                    hs.betTypeContent = i.toString()
                    hs.betTypeId = betTypes.betTypeId
                    hs.betTypeName = i.toString()
                    hs.sort = i
                    betTypes2.add(hs)
                }
                /**
                 * 先添加子集合的父级 展开子集合指出自己的坐标
                 */
                val betTypeGroups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups.betTypes = betTypes2
                betTypeGroups.betTypeGroupName = betTypes.betTypeName
                betTypeGroups.betTypeGroupId = betTypes.betTypeGroupId
                groupListBean.betTypeGroups.add(betTypeGroups)
                betTypes2 = ArrayList()
            }
        }
    }

    /**
     * 格式化
     */
    fun format(odds: String): String {
        return formatNumberWithSpace(odds)
    }

    /**
     * 生成订单，未选中任何投注项时返回 null
     */
    open fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        // All selected options go into one PlayerGameOrderDto. The returned list therefore never
        // holds more than that one entry.
        val listOrder: MutableList<PlayerGameOrderDto> = ArrayList()
        // Reads the current model. The value is set in init, so it is not null after construction.
        val groupListBean = groupListBean.value!!
        val gameDto = PlayerGameOrderDto()

        val orderArr = PlayerGameOrderDto.OrderArrBean()
        gameDto.orderArr = orderArr

        orderArr.gameId = groupListBean.gameId
        orderArr.gameName = gameName
        orderArr.betTypeGroupId = groupListBean.fatherId
        orderArr.gameIssue = periods

        val orderList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> = ArrayList()
        // Walks the top-level options in every group. Options nested under an option's
        // betTypeGroups are not ordered.
        for (t in groupListBean.betTypeGroups) {
            if (t == null) {
                continue
            }
            for (btame in t.betTypes) {
                if (btame.isSelect) {
                    val bal = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                    bal.fatherName = groupListBean.fatherName
                    bal.betTypeGroupId = t.betTypeGroupId
                    bal.betTypeGroupName = t.betTypeGroupName
                    //下注赔率
                    bal.odds = btame.dynamicOdds
                    // Every selected option carries the same stake, pokerNum. For example, three
                    // picks at 10 create three entries of 10 each, not one split stake.
                    bal.payMoney = pokerNum.toValidZeroString()
                    //投注内容
                    bal.betTypeContent = btame.betTypeContent
                    bal.betTypeId = btame.betTypeId
                    bal.betTypeName = btame.betTypeName
                    orderList.add(bal)
                }
            }
        }
        // With nothing selected, a localized message is shown and no order is built.
        if (orderList.size < 1) {
            ResourceUtils.getString(decode(9440)).showToast()
            return null
        }
        // The product list is attached only after the empty check, so a returned order always has
        // at least one product.
        orderArr.byteTypeList = orderList
        listOrder.add(gameDto)

        return listOrder
    }

    /**
     * 特选
     */
    fun getTeXuanData(issue: String, onSuccessCallback: () -> Unit) {
        // Runs the request in Net's lifecycle-scoped coroutine for this ViewModel. If the request
        // fails, await throws, so neither the groups nor the callback are touched.
        scopeNetLife {
            // Posts gameId and the issue as a JSON body and expects a flat list of strings.
            val list: List<String> = Post<List<String>>(decode(9473)) {
                json(
                    decode(1218) to groupListBean.value!!.gameId,
                    decode(1583) to issue
                )
            }.await()

            var adapterListInside: MutableList<BetTypes> = ArrayList()
            // The existing groups are discarded and replaced by ones built from the server list.
            groupListBean.value!!.betTypeGroups.clear()
            // Bet type jj takes entries jj*30 up to but not including jj*30+30. For example, jj=2
            // takes entries 60 to 89. The list must hold thirty entries for each bet type, or
            // subList throws.
            for ((jj, betTypes) in groupListBean.value!!.betTypes.withIndex()) {
                // 每个玩法对应返回列表中的 30 项
                for ((ii, text) in list.subList(jj * 30, jj * 30 + 30).withIndex()) {
                    // Each option uses the server text as both its content and its name, and its
                    // position within the slice as its sort.
                    val hs = BetTypes()
                    hs.dynamicOdds = betTypes.dynamicOdds
                    hs.betTypeContent = text
                    hs.betTypeId = betTypes.betTypeId
                    hs.betTypeName = text
                    hs.sort = ii
                    adapterListInside.add(hs)
                }
                /**
                 * 先添加子集合的父级 展开子集合指出自己的坐标
                 */
                val betTypeGroups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                betTypeGroups.betTypes = adapterListInside
                betTypeGroups.betTypeGroupName = betTypes.betTypeName
                betTypeGroups.betTypeGroupId = betTypes.betTypeGroupId
                groupListBean.value!!.betTypeGroups.add(betTypeGroups)
                adapterListInside = ArrayList()
            }
            // No postUpdate happens here, so the callback is where the caller refreshes the UI.
            onSuccessCallback.invoke()
        }
    }

    /**
     * Clears the current picks and makes a fresh random pick; the rule for the pick depends on
     * fatherId. Every branch first clears all top-level flags in each group it visits, and the
     * method ends with a single postUpdate.
     */
    open fun randomSelect() {
        val random = Random()
        when (groupListBean.value!!.fatherId) {
            decode(9442), decode(9443), decode(9444), decode(9445) -> {
                // Collects three distinct group indices, retrying whenever a draw repeats an index
                // already taken.
                val scSelect: MutableList<Int> = ArrayList()
                var rid = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                while (true) {
                    if (scSelect.contains(rid)) {
                        rid = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                    } else {
                        scSelect.add(rid)
                        if (scSelect.size >= 3) {
                            break
                        }
                    }
                }
                // Each group is cleared, and only the three chosen groups get one random option.
                // For example, with five groups and the picks {0,3,4}, groups 1 and 2 end up
                // empty.
                for ((index, t) in groupListBean.value!!.betTypeGroups.withIndex()) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (scSelect.contains(index)) {
                        if (t.betTypes != null && t.betTypes.size > 0) {
                            t.betTypes[random.nextInt(t.betTypes.size)].isSelect = true
                        }
                    }
                }
            }

            // Every group gets one random option, except the group whose id matches the decoded
            // value checked below.
            decode(9446) -> {
                for (t in groupListBean.value!!.betTypeGroups) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (t.betTypes != null && t.betTypes.size > 0) {
                        // 跳过指定分组
                        if (decode(9447) != t.betTypeGroupId) {
                            t.betTypes[random.nextInt(t.betTypes.size)].isSelect = true
                        }
                    }
                }
            }

            // Groups that pass checkLHCTmtws get two picks: one among indices 0 to 9 and one among
            // indices 10 to 14. Such groups must hold at least fifteen options.
            decode(1191), decode(1189), decode(1190), decode(1192) -> {
                for (t in groupListBean.value!!.betTypeGroups) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (t.betTypes != null && t.betTypes.size > 0) {
                        if (GameUtils.checkLHCTmtws(t.betTypeGroupId)) {
                            t.betTypes[random.nextInt(10)].isSelect = true
                            t.betTypes[random.nextInt(5) + 10].isSelect = true
                        } else {
                            t.betTypes[random.nextInt(t.betTypes.size)].isSelect =
                                true
                        }
                    }
                }
            }

            // Gives each group two picks: one among the first four options, and one from index 4
            // to the end. For example, with ten options the second pick falls in indices 4 to 9.
            decode(1176), decode(1163) -> {
                for (t in groupListBean.value!!.betTypeGroups) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (t.betTypes != null && t.betTypes.size > 0) {
                        val count = 4
                        val start = 4
                        t.betTypes[random.nextInt(start)].isSelect = true
                        t.betTypes[random.nextInt(
                            t.betTypes.size - count
                        ) + count].isSelect = true
                    }
                }
            }

            // Gives each group one option, and no two groups get the same position.
            decode(1182), decode(9448) -> {
                // This list is shared across all groups, so a position used by an earlier group is
                // redrawn for later ones. For example, if group 0 picks index 2, group 1 cannot
                // pick index 2.
                val scSelect1: MutableList<Int> = ArrayList()
                for (t in groupListBean.value!!.betTypeGroups) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (t.betTypes != null && t.betTypes.size > 0) {
                        // Draws again until the position is not yet used by an earlier group.
                        var rid1 = random.nextInt(t.betTypes.size)
                        while (scSelect1.contains(rid1)) {
                            rid1 = random.nextInt(t.betTypes.size)
                        }
                        scSelect1.add(rid1)
                        t.betTypes[rid1].isSelect = true
                    }
                }
            }

            // Only the group at index Constant.LM_CHECK_RADIO - 1 gets picks; every other group is
            // just cleared.
            decode(1179), decode(1177), decode(1178), decode(1180) -> {
                for ((index, t) in groupListBean.value!!.betTypeGroups.withIndex()) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (t.betTypes != null && t.betTypes.size > 0) {
                        if (Constant.LM_CHECK_RADIO - 1 == index) {
                            val szsc: MutableList<Int> = ArrayList()
                            var rid2 = random.nextInt(t.betTypes.size)
                            // The number of distinct options chosen depends on which GameUtils
                            // check the group id passes: four, three or two. If none of the checks
                            // pass, nothing is selected.
                            if (GameUtils.checkLHC_4qz(t.betTypeGroupId)) {
                                while (true) {
                                    if (szsc.contains(rid2)) {
                                        rid2 = random.nextInt(t.betTypes.size)
                                    } else {
                                        szsc.add(rid2)
                                        if (szsc.size >= 4) {
                                            break
                                        }
                                    }
                                }
                            } else if (GameUtils.checkLHC_3qz_3z2_3z3(t.betTypeGroupId)) {
                                while (true) {
                                    if (szsc.contains(rid2)) {
                                        rid2 = random.nextInt(t.betTypes.size)
                                    } else {
                                        szsc.add(rid2)
                                        if (szsc.size >= 3) {
                                            break
                                        }
                                    }
                                }
                            } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(t.betTypeGroupId)) {
                                while (true) {
                                    if (szsc.contains(rid2)) {
                                        rid2 = random.nextInt(t.betTypes.size)
                                    } else {
                                        szsc.add(rid2)
                                        if (szsc.size >= 2) {
                                            break
                                        }
                                    }
                                }
                            }
                            // Marks every collected index as selected.
                            for (rid3 in szsc) {
                                t.betTypes[rid3].isSelect = true
                            }
                        }
                    }
                }
            }

            else -> {
                // For all other fatherIds, each non-empty group gets exactly one random option.
                for (t in groupListBean.value!!.betTypeGroups) {
                    if (t == null) {
                        continue
                    }
                    for (btame in t.betTypes) {
                        btame.isSelect = false
                    }
                    if (t.betTypes != null && t.betTypes.size > 0) {
                        t.betTypes[random.nextInt(t.betTypes.size)].isSelect = true
                    }
                }
            }
        }
        // Publishes every branch's changes in a single update.
        postUpdate()
    }

    /**
     * Captures the constructor arguments so that the ViewModelProvider can create the model, or a
     * subclass of it, with those same values.
     */
    class ViewModelFactory(
        private val groupListBean: GameDetailModel.BetTypeGroupDTOList,
        private val gameName: String
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            try {
                // Uses reflection, so the requested class must have a public constructor that
                // takes exactly (BetTypeGroupDTOList, String).
                return modelClass.getConstructor(
                    GameDetailModel.BetTypeGroupDTOList::class.java,
                    String::class.java
                )
                    .newInstance(groupListBean, gameName)
            } catch (e: IllegalAccessException) {
                // Each reflection failure, including a missing constructor or an exception thrown
                // inside it, is rethrown wrapped in a RuntimeException.
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            }
        }
    }
}
