/*
 * Drives a bet panel whose tabs hold sub-groups of selectable items, each sub-group with a
 * required selection count, least. Construction parses each top-level group's first bet type into
 * these sub-groups and publishes the list. The count, random pick, reset and order methods then
 * work only on the sub-groups of the tab at curTab. Selection lives in each item's isSelect flag:
 * randomSelect and reSet set it and post an update, and orderQuantity and generateOrder read it,
 * with generateOrder turning the selected sub-groups into priced product lines of one order.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.StringDecoder
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Random

class SscZxGameViewModel(
    groupList: BetTypeGroupDTOList,
    gameName: String
) :
    GameDefaultViewModel(
        groupList,
        gameName
    ) {
    /**
     * Every top-level group needs at least one bet type. Its first one, cast to BetTypes, receives
     * the sub-groups that GameUtils.analysisGroup01 builds from its propertyJson, group id, odds,
     * bet type id and groupTypeFinal. The list is published only after all groups are filled.
     */
    init {
        val groups = groupList.betTypeGroups
        for (i in groups.indices) {
            val group = groups[i]
            val betType = group.betTypes[0] as BetTypes
            val groupS = GameUtils.analysisGroup01(
                betType.propertyJson, group.betTypeGroupId, betType.dynamicOdds,
                betType.betTypeId, group.groupTypeFinal
            )
            betType.betTypeGroups = groupS
        }
        groupListBean.value = groupList
    }

    /**
     * Sums, over the current tab's sub-groups, the number of combination strings
     * GameMathUtils.combinationStr collects from that sub-group's selected contents taken least at
     * a time.
     */
    override val orderQuantity: Int
        get() {
            if (groupListBean == null) return 0
            // The holder's value is force-unwrapped, so reading this count before a value is set
            // throws.
            val groupListBeanData: BetTypeGroupDTOList = groupListBean.value!!
            val groupBeans = groupListBeanData.betTypeGroups
            // An out-of-range curTab counts as zero bets rather than failing.
            if (groupBeans.size <= curTab) return 0
            var quantity = 0
            val group = groupBeans[curTab]
            // The sub-groups live on the first bet type of the tab's group, where init stored
            // them.
            val subGroups = (group.betTypes[0] as BetTypes).betTypeGroups
            for (i in subGroups.indices) {
                val betTypes = subGroups[i]
                val selectBetTypeArray = ArrayList<String>()
                for (j in betTypes.betTypes.indices) {
                    if (betTypes.betTypes[j].isSelect) {
                        selectBetTypeArray.add(betTypes.betTypes[j].betTypeContent)
                    }
                }
                val arrayStr = selectBetTypeArray.toTypedArray()
                val combinations: MutableList<String> = ArrayList()
                GameMathUtils.combinationStr(
                    arrayStr,
                    arrayOfNulls<String>(betTypes.least),
                    0,
                    arrayStr.size,
                    0,
                    betTypes.least,
                    combinations
                )
                quantity += combinations.size
            }
            return quantity
        }

    /**
     * Clears the current tab first, then in each sub-group picks random items until exactly least
     * distinct ones are selected, drawing again when the drawn item is already selected.
     */
    override fun randomSelect() {
        reSet()
        val random = Random()
        val groupListBeanData: BetTypeGroupDTOList = groupListBean.value!!
        val groupBeans = groupListBeanData.betTypeGroups
        if (groupBeans.size > curTab) {
            val group = groupBeans[curTab]
            val subGroups = (group.betTypes[0] as BetTypes).betTypeGroups
            for (i in subGroups.indices) {
                val betTypes = subGroups[i]
                val least = betTypes.least
                var selectQuantity = 0
                // The loop ends only once least distinct items are selected, so each sub-group
                // must hold at least least items.
                while (selectQuantity < least) {
                    val index = random.nextInt(betTypes.betTypes.size)
                    val betTypeBean =
                        betTypes.betTypes[index] as BetTypes
                    if (!betTypeBean.isSelect) {
                        betTypeBean.isSelect = true
                        selectQuantity++
                    }
                }
            }
        }
        // reSet has already posted once; this post carries the new random selection.
        postUpdate()
    }

    /**
     * Clears isSelect on every item of the current tab's sub-groups only; other tabs keep their
     * selections.
     */
    override fun reSet() {
        val groupListBeanData: BetTypeGroupDTOList = groupListBean.value!!
        val groupBeans = groupListBeanData.betTypeGroups
        if (groupBeans.size > curTab) {
            val group = groupBeans[curTab]
            val subGroups = (group.betTypes[0] as BetTypes).betTypeGroups
            for (j in subGroups.indices) {
                val betTypes = subGroups[j]
                for (k in betTypes.betTypes.indices) {
                    betTypes.betTypes[k].isSelect = false
                }
            }
        }
        postUpdate()
    }

    /**
     * Shows a toast built from one format string, with an empty first argument and a tab-specific
     * second text; which set of texts is used depends on GameUtils.checkSSCZx3 for fatherId.
     */
    private fun showMessage() {
        val format = StringDecoder.decode(986).resource()
        if (GameUtils.checkSSCZx3(groupListBean.value!!.fatherId)) {
            // In this branch tab n uses the text the other branch uses for tab n+1, for tabs 0 to
            // 3, and every tab past 5 shares one fallback text.
            when (curTab) {
                0 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(923)
                    )
                )
                1 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1038)
                    )
                )
                2 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1978)
                    )
                )
                3 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1979)
                    )
                )
                4 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1980)
                    )
                )
                5 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1316)
                    )
                )
                else -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(987)
                    )
                )
            }
        } else {
            // Here only tabs 0 to 4 have a text; any other tab shows no toast.
            when (curTab) {
                0 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(922)
                    )
                )
                1 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(923)
                    )
                )
                2 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1038)
                    )
                )
                3 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1978)
                    )
                )
                4 -> ToastUtils.showToast(
                    App.application,
                    java.lang.String.format(
                        format,
                        "", StringDecoder.decode(1979)
                    )
                )
            }
        }
    }

    /**
     * Builds one order for the current tab carrying game id, game name, fatherId as group id and
     * the issue, with one product line per sub-group that has selections and a positive amount. It
     * returns null after showing a hint when no line qualifies.
     */
    override fun generateOrder(unitPrice: BigDecimal, gameIssue: String?): List<PlayerGameOrderDto>? {
        val singleOrderDto = PlayerGameOrderDto()
        val orderArrBean = OrderArrBean()
        singleOrderDto.orderArr = orderArrBean
        orderArrBean.gameId = groupListBean.value!!.gameId
        orderArrBean.gameName = gameName
        orderArrBean.betTypeGroupId = groupListBean.value!!.fatherId
        orderArrBean.gameIssue = gameIssue

        //注单投注
        val productBetting: MutableList<ProductListBean> = ArrayList()
        var productList = ProductListBean()
        if (groupListBean != null) {
            val groupListBeanData: BetTypeGroupDTOList = groupListBean.value!!
            val groupBeans = groupListBeanData.betTypeGroups
            if (groupBeans.size > curTab) {
                val group = groupBeans[curTab]
                val subGroups = (group.betTypes[0] as BetTypes).betTypeGroups
                for (i in subGroups.indices) {
                    val groupS = subGroups[i]
                    if (groupS != null) {
                        // A fresh product per sub-group, so selections never mix across
                        // sub-groups.
                        productList = ProductListBean()
                        val selectBetTypeArray: MutableList<BetTypes?> = ArrayList()
                        // least is the take size passed to GameMathUtils.combination along with
                        // the running selected count.
                        val selectQuantity = groupS.least
                        for (j in groupS.betTypes.indices) {
                            val betType: BetTypes = groupS.betTypes[j]
                            if (betType.isSelect) {
                                selectBetTypeArray.add(betType)
                                productList.fatherName = groupListBean.value!!.fatherName
                                productList.betTypeGroupId = groupS.betTypeGroupId
                                productList.betTypeGroupName = groupS.betTypeGroupName
                                productList.odds = betType.dynamicOdds
                                // Recomputed on every selected item, so only the value for the
                                // full selected count survives; for example, if combination
                                // returns 6 and unitPrice is 2, betNum is 6 and payMoney is 12.
                                val betQuantity: Int =
                                    GameMathUtils.combination(selectBetTypeArray.size, selectQuantity)
                                productList.betNum = betQuantity
                                val payMoney = unitPrice.multiply(BigDecimal.valueOf(betQuantity.toLong()))
                                productList.payMoney = payMoney.toValidZeroString()
                                // Contents are joined with commas in item order, so selecting
                                // items with contents 1 then 3 gives 1,3.
                                if (TextUtils.isEmpty(productList.betTypeContent)) {
                                    productList.betTypeContent = betType.betTypeContent
                                } else {
                                    productList.betTypeContent =
                                        productList.betTypeContent + "," + betType.betTypeContent
                                }
                                // An empty flag on a later item does not clear a flag set by an
                                // earlier one.
                                if (!TextUtils.isEmpty(betType.flag)) {
                                    productList.flag = betType.flag
                                }
                                // Odds, bet type id and flag end up taken from the last selected
                                // item, while the name mirrors the joined content.
                                productList.betTypeId = betType.betTypeId
                                productList.betTypeName = productList.betTypeContent
                            }
                        }
                    }


                    // Only groups with a selection and a positive amount are ordered
                    if (!TextUtils.isEmpty(
                            productList.betTypeGroupName
                        )
                        && BigDecimal(productList.payMoney).compareTo(
                            BigDecimal.ZERO
                        ) > 0
                    ) {
                        // The group name is set only inside the selection branch, so checking it
                        // first keeps BigDecimal from parsing payMoney on a product with no
                        // selection.
                        productBetting.add(productList)
                    }
                }
            }
        }
        // Callers get null, not an empty list, when nothing qualifies.
        if (productBetting.size < 1) {
            showMessage()
            return null
        }
        // All product lines go into one order, so on success the returned list holds exactly one
        // element.
        orderArrBean.byteTypeList = productBetting

        val orderDtos: MutableList<PlayerGameOrderDto> = ArrayList()
        orderDtos.add(singleOrderDto)
        return orderDtos
    }
}
