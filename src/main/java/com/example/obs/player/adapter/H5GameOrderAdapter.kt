/*
 * Shows a flat list that mixes month header rows (GameOrderData.OrderList) with order rows
 * (GameOrderData.OrderList.OrderListDTO). getItemViewType maps headers to 1 and everything else to
 * 2. onCreateViewHolder inflates the date-picker layout for 1 and the order layout for 2.
 * ViewHolder binds whichever layout it receives, and onBindViewHolder casts that binding to the
 * type matching the row. setData replaces the list and appEndData extends it, but neither calls
 * any notify method, so the caller must refresh the RecyclerView after changing data.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedDatePickerBinding
import com.example.obs.player.databinding.ItemGameOrderBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal

class H5GameOrderAdapter(private val context: Context) :
    RecyclerView.Adapter<H5GameOrderAdapter.ViewHolder>() {

    // 定义数据集合
    var data: MutableList<Any>? = mutableListOf<Any>()
    /**
     * This listener is only attached inside onBindViewHolder. It should therefore be set before
     * header rows bind, because headers already on screen get it only when they are rebound.
     */
    private var dateTimeOnClick: View.OnClickListener? = null
    /**
     * The JVM name keeps this method from clashing with the setter generated for the public var
     * data, which has the same signature.
     */
    @JvmName("setData1")
    fun setData(data: MutableList<Any>?) {
        this.data = data
    }
    fun setDateTimeOnClick(dateTimeOnClick: View.OnClickListener?) {
        this.dateTimeOnClick = dateTimeOnClick
    }
    /**
     * A non-null list is appended to the current one, and the !! requires the current list to be
     * non-null. A null argument replaces data with null, after which getItemCount reports 0.
     */
    fun appEndData(data: MutableList<Any>?) {
        if(data != null){
            this.data!!.addAll(data)
        }
        else{
            this.data = data
        }
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var viewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)
    }




    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every item that is not an OrderList gets type 2, and onBindViewHolder later casts it to
        // OrderListDTO.
        return if (data!![position] is GameOrderData.OrderList) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = if (viewType == 1) {
            LayoutInflater.from(context)
                .inflate(R.layout.item_exchanged_date_picker, parent, false)
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.item_game_order, parent, false)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (getItemViewType(position) == 1) {
            val item = holder.viewDataBinding as ItemExchangedDatePickerBinding
            // When the month equals a decoded string constant, a resource string is shown in its
            // place. Otherwise the month text is shown unchanged.
            if (StringDecoder.d(1066) == (data!![position] as GameOrderData.OrderList).month) {
                item.textView37.text = ResourceUtils.getString(StringDecoder.d(1067))
            } else {
                item.textView37.text = (data!![position] as GameOrderData.OrderList).month
            }
            item.textView38.textSize = 12f
            // The resource format receives two amounts: the total bet, and the total bet plus the
            // total profit. For example, bet 500 with profit -120 gives 500 and 380.
            item.textView38.text = String.format(
                ResourceUtils.getString(StringDecoder.d(1068)), UserConfig.priceMethod.getBankerMoney((data!![position] as GameOrderData.OrderList).totalBetGold, false), UserConfig.priceMethod.getBankerMoney((data!![position] as GameOrderData.OrderList).totalBetGold.toDecimal().add((data!![position] as GameOrderData.OrderList).totalProfitGold.toDecimal()), false)
            )

            if (dateTimeOnClick != null) {
                item.ivDateTimePicker.setOnClickListener(dateTimeOnClick)
            }
            // Only the first row shows the picker icon and hides the top spacer; later headers do
            // the opposite. Both branches set both views because holders are recycled.
            if (position == 0) {
                item.ivDateTimePicker.visibility = View.VISIBLE
                item.topView.visibility = View.GONE
            } else {
                item.ivDateTimePicker.visibility = View.GONE
                item.topView.visibility = View.VISIBLE
            }
        } else {
            val item = holder.viewDataBinding as ItemGameOrderBinding
            item.name.text = (data!![position] as GameOrderData.OrderList.OrderListDTO).platformName +"-" +(data!![position] as GameOrderData.OrderList.OrderListDTO).gameName
            // A negative bet is clamped to zero before formatting. This call passes no second
            // argument, unlike the other getBankerMoney calls here.
            item.tvOrderAmount.text =UserConfig.priceMethod.getBankerMoney(  (data!![position] as GameOrderData.OrderList.OrderListDTO).betGold.toDecimal() .coerceAtLeast(BigDecimal.ZERO))
            // Winnings are profit plus bet, clamped at zero. Bet 100 with profit -30 shows 70, and
            // profit -150 gives -50, which shows 0.
            item.tvWinning.text = UserConfig.priceMethod.getBankerMoney(( (data!![position] as GameOrderData.OrderList.OrderListDTO).profitGold.toDecimal().add((data!![position] as GameOrderData.OrderList.OrderListDTO).betGold.toDecimal()) .coerceAtLeast(BigDecimal.ZERO)), false)
            // Captures this row's DTO so the click opens the detail screen for the order bound
            // here.
            val dto = data!![position] as GameOrderData.OrderList.OrderListDTO
            item.con1.setOnClickListener {
                GameOrderDetailActivity.start(context, dto)
            }
            item.textView84.text = ResourceUtils.getString(StringDecoder.d(1072))
        }
    }


}
