/*
 * Fills a RecyclerView with order-history records, showing each row's amount, game name and a
 * status label whose text and colours depend on record.status and on whether endTime has passed.
 * onBindViewHolder takes one of three paths: a status-keyed path, an after-endTime path, or a live
 * countdown path. The countdown path runs a per-row coroutine in the fragment's lifecycleScope
 * that writes into closeTime. Each holder keeps its countdown Job so every rebind cancels it
 * before deciding again. serviceTimeOffset shifts the local clock before comparing it with
 * endTime, and a countdown that runs out refreshes the whole list.
 */
package com.example.obs.player.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.resource
import com.example.obs.player.ui.fragment.mine.PrizeHistoryFragment
import com.example.obs.player.utils.DateTimeUtil
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * requireContext() throws IllegalStateException if the fragment is not attached when the adapter
 * is built.
 */
class PrizeHistoryAdapter(val fragment: PrizeHistoryFragment) : BaseRecyclerAdapter<PrizeHistoryAdapter.CountViewHolder, UserOrderHisDto.Record>(fragment.requireContext()) {

    /**
     * Clicks are ignored while this is null.
     */
    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null
    var serviceTimeOffset: Long  = 0 // 本地 - 系统时间毫秒差

    // 倒计时
    private fun startCountDown(
        time: Long,
        timeView: TextView
    ): Job {
        // The job is tied to the fragment's lifecycle, so it is cancelled with it, not just when
        // the row is rebound.
        return fragment.lifecycleScope.launch {
            // Emits remaining milliseconds once per second down to the last value that is still
            // zero or more: for example, 2500 emits 2500, 1500 and 500, then stops.
            flow<Long> {
                var i = time
                while (i >= 0) {
                    emit(i)
                    delay(1000)
                    i -= 1000
                }
            }
                .onStart {
                    timeView.visibility = View.VISIBLE
                }
                .onCompletion { cause ->
                    // Only a countdown that runs out, not a cancelled job, rebinds every row, so
                    // an expired row switches to the after-endTime branch.
                    if (cause == null) {
                        notifyDataSetChanged()
                    }
                }
                .catch {
                }
                .collect { value ->
                    val builder = StringBuffer()
                    // Example: 3725000 ms gives houre 1, minute 2 and second 5. Each part is below
                    // 10, so each gets the d(952) prefix. When houre is 0, the hour part is left
                    // out entirely.
                    val houre = (value / (60 * 60 * 1000)).toInt()
                    if (houre >= 10) {
                        builder.append("$houre:")
                    } else if (houre > 0) {
                        builder.append(StringDecoder.d(952))
                            .append("$houre:")
                    }
                    val minute = (value % (60 * 60 * 1000) / (60 * 1000)).toInt()
                    if (minute < 10) {
                        builder.append(StringDecoder.d(952))
                    }
                    builder.append("$minute:")
                    val second = ((value % (60 * 1000)) / 1000).toInt()
                    if (second < 10) {
                        builder.append(StringDecoder.d(952))
                    }
                    builder.append(second)
                    // The d(953) resource is a format template, and the finished time string fills
                    // its placeholder.
                    val template: String = StringDecoder.d(953).resource()
                    timeView.text = String.format(template, builder.toString())
                }

        }
    }

    /**
     * Appends a page and rebinds every row, which cancels and restarts every running countdown
     * with a freshly computed remaining time.
     */
    fun addEnd(list: List<UserOrderHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val record: UserOrderHisDto.Record = dataList[position]
        val dataBinding: UserOrderHisItemBinding =
            holder.binding!!
        dataBinding.money.text = UserConfig.priceMethod.getBankerMoney(record.amount, false)
        dataBinding.goodsName.text = record.gameName
        // A recycled holder may still hold a countdown for an earlier record. Cancelling it stops
        // that job from writing into this row's closeTime. Paths that start no new job leave the
        // row without a countdown.
        holder.job?.cancel()

        // && binds tighter than ||, so this path runs when status is neither 0 nor 5, or when
        // endTime is empty. Status 0 reaches it only with an empty endTime, and status 5 then
        // falls to the else branch.
        if (record.status != 0 && record.status != 5 || TextUtils.isEmpty(record.endTime)) {
            dataBinding.periods.visibility = View.INVISIBLE
            dataBinding.dateTime.visibility = View.VISIBLE
            dataBinding.dateTime.text = DateTimeUtil.timeTransform(record.createTime)
            dataBinding.closeTime.visibility = View.GONE
            dataBinding.zjIco.visibility = View.VISIBLE
            when (record.status) {
                0 -> {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(959))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(960)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(960)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(958)))
                }
                2 -> {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(968))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(969)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(969)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(970)))
                }
                3 -> {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(965))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(966)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(966)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(967)))
                }
                4 -> {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(964))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(962)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(962)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(961)))
                }
                else -> {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(963))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(962)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(962)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(961)))
                }
            }
        } else {
            // 倒计时
            // 结束时间比较
            dataBinding.periods.visibility = View.VISIBLE
            dataBinding.dateTime.visibility = View.GONE
            dataBinding.periods.text = record.issue
            // 获取当前时间和服务器时间
            val calendar = Calendar.getInstance()

            // Both branches amount to subtracting serviceTimeOffset. An offset of -2000 adds 2000
            // ms, and 3000 subtracts 3000 ms.
            if (serviceTimeOffset  < 0) {
                calendar.timeInMillis +=  Math.abs(serviceTimeOffset)
            } else {
                calendar.timeInMillis -= Math.abs(serviceTimeOffset)
            }

            val endTime: Calendar = DateTimeUtil.toCalendar(record.endTime, StringDecoder.d(971))

            // Equal times fall to the countdown path with 0 remaining. That emits once, completes
            // and triggers a refresh.
            if (calendar.after(endTime)) {
                dataBinding.closeTime.visibility = View.GONE
                // Once endTime has passed, status 5 gets its own label and colours, and every
                // other status reaching here uses the d(959) set.
                if (record.status == 5) {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(972))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(973)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(973)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(974)))
                } else {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(959))
                    dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(960)))
                    dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(960)))
                    dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(958)))
                }
            } else {
                // These games show the same label and colours as the countdown path, but closeTime
                // is hidden and no countdown starts.
                if (GameConstant.isCockFighting(record.gameId.toString())) {
                    dataBinding.closeTime.visibility = View.GONE
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(959))
                } else {
                    dataBinding.zjIco.text = getStringResource(StringDecoder.d(959))
                    // 倒计时
                    holder.job = startCountDown(  endTime.timeInMillis - calendar.timeInMillis,dataBinding.closeTime)
                    dataBinding.closeTime.setTextColor(Color.parseColor(StringDecoder.d(960)))
                }
                dataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.d(960)))
                dataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.d(960)))
                dataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.d(958)))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.user_order_his_item, parent, false)
        val viewHolder = CountViewHolder(view)
        // The record is looked up at click time from the position the holder passes, so it
        // reflects the list as it is then.
        viewHolder.setItemOnClickListener { position ->
            itemOnClickListener?.onItemOnClick(dataList[position], position) }
        return viewHolder
    }

    class CountViewHolder  constructor(
        view: View?
    ) : ViewDataBindingViewHolder<UserOrderHisItemBinding>(view) {
        /**
         * The countdown currently writing into this holder's closeTime, or null if none has
         * started. onBindViewHolder cancels it on every bind.
         */
        var job: Job? = null
    }
}
