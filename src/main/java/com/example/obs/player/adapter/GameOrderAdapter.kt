/*
 * Shows the bets of pending orders as rows in a list, one row per entry in a DTO's
 * orderArr.byteTypeList, with the entries of all DTOs laid end to end. getItemCount, getItemOrder
 * and getItemProduct share that flat numbering, so a row position always maps back to one DTO and
 * one entry. onBindViewHolder builds each row's description, money and count text, and sends taps
 * on delete and edit to the listener. updateAll and updatePosition change only the first DTO and
 * then replace dataList with a new list that holds just that DTO.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGameOrderItemBinding
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

/**
 * 下注列表adapter
 */
class GameOrderAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto>(
        context
    ) {
    /**
     * Gets flat row positions for delete and edit taps; the click handlers dereference it with !!,
     * so setmOnDelateOrderListener must run before any row is tapped.
     */
    private var mOnDelateOrderListener: OnDelateOrderListener? = null
    /**
     * When true, onBindViewHolder gives rows the live style: bottom line, background colour and
     * white text and icon.
     */
    private var isLiveGame = false
    /**
     * Turned on only by setGoodsName; once on, the description starts with fatherName or gameName.
     */
    private var showGoodsName = false
    private var goodsName: String = ""
    /**
     * A value of 4 makes the money text use banker money worked out from payMoney instead of
     * price; any other value uses price.
     */
    var orderType = 1


    /**
     * Adds up the entry counts of all DTOs and skips any DTO, orderArr or list that is null; DTOs
     * with 3 and 2 entries give 5 rows.
     */
    override fun getItemCount(): Int {
        if (dataList == null || dataList.size < 1) {
            return 0
        }
        val size = dataList.size
        var count = 0
        for (i in 0 until size) {
            val data = dataList[i]
            if (data?.orderArr != null && data.orderArr.byteTypeList != null) {
                count += data.orderArr.byteTypeList.size
            }
        }
        return count
    }

    /**
     * Walks the DTOs and subtracts each list size from the position until it falls inside one
     * list, then returns that DTO's orderArr; past the last row it returns null.
     */
    fun getItemOrder(position: Int): PlayerGameOrderDto.OrderArrBean? {
        val size = dataList.size
        var index = position
        for (t in 0 until size) {
            val data = dataList[t]
            var orderArrBean: PlayerGameOrderDto.OrderArrBean? = null
            if (data != null) {
                orderArrBean = data.orderArr
            }
            if (orderArrBean != null && data.orderArr.byteTypeList != null) {
                // With list sizes 3 and 2, position 4 is not below 3, so it becomes 1; 1 is below
                // 2, so the second DTO is returned.
                if (index < data.orderArr.byteTypeList.size) {
                    return data.orderArr
                } else {
                    index -= data.orderArr.byteTypeList.size
                }
            }
        }
        return null
    }

    /**
     * Uses the same walk as getItemOrder but returns the entry at the remaining index, so the two
     * always agree on which DTO a row belongs to.
     */
    fun getItemProduct(position: Int): PlayerGameOrderDto.OrderArrBean.ProductListBean? {
        val size = dataList.size
        var index = position
        for (t in 0 until size) {
            val data = dataList[t]
            var orderArrBean: PlayerGameOrderDto.OrderArrBean? = null
            if (data != null) {
                orderArrBean = data.orderArr
            }
            if (orderArrBean != null && data.orderArr.byteTypeList != null) {
                if (index < data.orderArr.byteTypeList.size) {
                    return data.orderArr.byteTypeList[index]
                } else {
                    index -= data.orderArr.byteTypeList.size
                }
            }
        }
        return null
    }

    fun setLiveGame(isLiveStyle: Boolean) {
        isLiveGame = isLiveStyle
    }

    fun setmOnDelateOrderListener(mOnDelateOrderListener: OnDelateOrderListener?) {
        this.mOnDelateOrderListener = mOnDelateOrderListener
    }

    /**
     * 更新所有的倍率
     */
    fun updateAll(multiple: Int) {
        if (dataList.isEmpty()) {
            return
        }
        // Any DTO after the first is dropped when dataList is replaced below.
        val data = dataList[0]!!
        for (j in 0 until data.orderArr.byteTypeList.size) {
            val productListBean =
                data.orderArr.byteTypeList[j]
            productListBean.setmMultiple(multiple)
            data.orderArr.byteTypeList[j] = productListBean
        }
        val dataArrayList: List<PlayerGameOrderDto> =
            ArrayList<PlayerGameOrderDto>()
        (dataArrayList as ArrayList<PlayerGameOrderDto>).add(data)
        if (dataArrayList.size > 0) {
            dataList = dataArrayList
        } else {
            dataList.clear()
        }
    }

    /**
     * Picks the name colour by matching betTypeId against two fixed ids, with a third colour for
     * everything else; it is called only for cock-fighting games in live style.
     */
    private fun setNameColor(
        productListBean: PlayerGameOrderDto.OrderArrBean.ProductListBean?,
        holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>
    ) {
        val betTypeId = productListBean!!.betTypeId
        if (betTypeId == StringDecoder.decode(988)) {
            holder.binding.name.setTextColor(Color.parseColor(StringDecoder.decode(989)))
        } else if (betTypeId == StringDecoder.decode(990)) {
            holder.binding.name.setTextColor(Color.parseColor(StringDecoder.decode(991)))
        } else {
            holder.binding.name.setTextColor(Color.parseColor(StringDecoder.decode(992)))
        }
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>,
        position: Int
    ) {
        // Both lookups use the same position, so the entry and its order come from the same DTO.
        val productListBean = getItemProduct(position)
        val bean = getItemOrder(position)
        holder.binding.name.setText(productListBean!!.betTypeName)
        val sb = StringBuilder()
        if (isLiveGame) {
            holder.binding.bottomLine.visibility = View.VISIBLE
            holder.binding.itemRoot.setBackgroundColor(Color.parseColor(StringDecoder.decode(993)))
            holder.binding.tvContext.setTextColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            holder.binding.deleteCode.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
            )
            if (GameConstant.isCockFighting(bean!!.gameId)) {
                setNameColor(productListBean, holder)
            }
        }
        // The description is built in one of three ways: the two SSC group checks add a label
        // chosen by Constant.LM_METHOD_CHECK_RADIO, and every other game joins game name, father
        // name and group name.
        if (GameUtils.checkSSCZx3(bean!!.gameId, productListBean!!.betTypeGroupId)) {
            if (showGoodsName) {
                sb.append(productListBean.fatherName)
                // A separator is added only after text that is already there, so the description
                // never starts with one.
                if (sb.isNotEmpty()) {
                    sb.append(StringDecoder.decode(998))
                }
            }
            // Radio values 0 to 5 each pick a label; any other value adds no label, and the group
            // name then follows straight after any father name.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> sb.append(ResourceUtils.getString(StringDecoder.decode(997)))
                1 -> sb.append(ResourceUtils.getString(StringDecoder.decode(996)))
                2 -> sb.append(ResourceUtils.getString(StringDecoder.decode(995)))
                3 -> sb.append(ResourceUtils.getString(StringDecoder.decode(994)))
                4 -> sb.append(ResourceUtils.getString(StringDecoder.decode(1000)))
                5 -> sb.append(ResourceUtils.getString(StringDecoder.decode(999)))
                else -> {}
            }
            if (!TextUtils.isEmpty(productListBean.betTypeGroupName)) {
                if (sb.isNotEmpty()) {
                    sb.append(StringDecoder.decode(998))
                }
                sb.append(productListBean.betTypeGroupName)
            }
        } else if (GameUtils.checkSSCZx6(bean.gameId, productListBean.betTypeGroupId)) {
            if (showGoodsName) {
                sb.append(productListBean.fatherName)
                if (sb.isNotEmpty()) {
                    sb.append(StringDecoder.decode(998))
                }
            }
            // This branch maps the radio values to labels shifted by one from the branch above,
            // and it covers only 0 to 4.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> sb.append(ResourceUtils.getString(StringDecoder.decode(1001)))
                1 -> sb.append(ResourceUtils.getString(StringDecoder.decode(997)))
                2 -> sb.append(ResourceUtils.getString(StringDecoder.decode(996)))
                3 -> sb.append(ResourceUtils.getString(StringDecoder.decode(995)))
                4 -> sb.append(ResourceUtils.getString(StringDecoder.decode(994)))
                else -> {}
            }
            if (!TextUtils.isEmpty(productListBean.betTypeGroupName)) {
                if (sb.isNotEmpty()) {
                    sb.append(StringDecoder.decode(998))
                }
                sb.append(productListBean.betTypeGroupName)
            }
        } else {
            // With showGoodsName off, fatherName "A" and group name "B", the result is "A", the
            // separator, then "B"; empty parts are skipped together with their separator.
            if (showGoodsName && !TextUtils.isEmpty(bean.gameName)) {
                sb.append(bean.gameName)
            }
            if (!TextUtils.isEmpty(productListBean.fatherName)) {
                if (sb.isNotEmpty()) {
                    sb.append(StringDecoder.decode(998))
                }
                sb.append(productListBean.fatherName)
            }
            if (!TextUtils.isEmpty(productListBean.betTypeGroupName)) {
                if (sb.isNotEmpty()) {
                    sb.append(StringDecoder.decode(998))
                }
                sb.append(productListBean.betTypeGroupName)
            }
        }
        holder.binding.tvContext.text = sb.toString()

        // Outside the one price method code, the text is the currency symbol, then the amount,
        // then "x" and the multiple; for example symbol "$", price "10" and multiple 2 give
        // "$10x2".
        if (UserConfig.priceMethod.code != StringDecoder.decode(1002)) {
            holder.binding.money.text =
                "${UserConfig.priceMethod.currencySymbol}${
                    if (4 == orderType) {
                        UserConfig.priceMethod
                            .getBankerMoney(productListBean.payMoney.toString(), false)
                    } else {
                        productListBean.price
                    }
                }x${productListBean.getmMultiple()}"
        } else {
            // For that price method code, the text is the formatted payMoney followed by "x" and
            // the multiple.
            holder.binding.money.text =
                "${formatMoney(productListBean.payMoney)}x${productListBean.getmMultiple()}"
        }
        // The string concatenation turns the numeric bet count into text.
        holder.binding.betTv.text = "" + productListBean.betNum
        holder.binding.beishuTv.text = "" + productListBean.getmMultiple()

        // Only the first DTO's list is checked; with more than one entry the flat position is
        // passed on, otherwise a toast is shown, so the last entry can never be deleted from here.
        holder.binding.deleteCode.setOnClickListener {
            //删除下注条目的时候，如果下注条目大于1 则删除下注条目 否则 提示
            if (dataList[0]!!.orderArr != null && dataList[0]!!.orderArr.byteTypeList != null) {
                if (dataList[0]!!.orderArr.byteTypeList.size > 1) {
                    mOnDelateOrderListener!!.onDeletePosition(position)
                } else {
                    toast(
                        String.format(
                            ResourceUtils.getString(StringDecoder.decode(986)),
                            "",
                            StringDecoder.decode(987)
                        )
                    )
                }
            }
        }

        // Edit passes the position captured when the row was bound, provided the first DTO has an
        // entry list.
        holder.binding.editContent.setOnClickListener {
            if (dataList[0]!!.orderArr != null && dataList[0]!!.orderArr.byteTypeList != null) {
                mOnDelateOrderListener!!.onUpdatePosition(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGameOrderItemBinding> {
        // The row is inflated without attaching it to parent, since the RecyclerView adds it
        // itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.player_game_order_item, parent, false)
        return ViewDataBindingViewHolder(view)
    }

    /**
     * Callbacks get the adapter position the row had when it was bound.
     */
    interface OnDelateOrderListener {
        fun onDeletePosition(position: Int)
        fun onUpdatePosition(position: Int)
    }


    /**
     * Stores the name and switches on showGoodsName; no method here switches it off again.
     */
    fun setGoodsName(name: String) {
        this.goodsName = name
        this.showGoodsName = true
    }


    /**
     * Reprices one entry from a chip amount: the amount is converted to gold with scale 8 and
     * HALF_EVEN rounding, and the matching chip is looked up. The position indexes only the first
     * DTO's list, not the flat row numbering.
     */
    fun updatePosition(position: Int, pokerNumberInSen: BigDecimal) {
        val chip = AppConfig.findChip(
            -1,
            UserConfig.priceMethodToGold(pokerNumberInSen).setScale(8, RoundingMode.HALF_EVEN), pokerNumberInSen
        )
        //payMoney_price是根据筹码 乘以 下注数字的
        val data = dataList[0]!!
        val bean = data.orderArr.byteTypeList[position]
        // payMoney is the chip's gold times betNum; gold 2 with betNum 3 gives "6".
        bean.payMoney = chip.gold.multiply(BigDecimal.valueOf(bean.betNum.toLong())).toValidZeroString()
        // price is the chip's number times betNum, formatted as money.
        bean.price =
            chip.number.multiply(BigDecimal.valueOf(bean.betNum.toLong())).formatMoney()
        data.orderArr.byteTypeList[position] = bean
        // As in updateAll, dataList ends up as a one-item list that holds only the first DTO.
        val arrayList: MutableList<PlayerGameOrderDto> = ArrayList()
        arrayList.add(data)
        if (arrayList.size > 0) dataList =
            arrayList else dataList.clear()
    }


}
