/*
 * Binds bet order records to the rows of a RecyclerView list, choosing each row's label, colors
 * and time display from the record's status and end time. Records with status 0 or 5 and an end
 * time show their issue and are compared against a server-adjusted clock. Before the end time,
 * rows for non-cock-fighting games run a countdown coroutine in the fragment's lifecycleScope; the
 * holder keeps that job so a later bind can cancel it, and when the countdown finishes a full
 * refresh redraws the row in its closed state. Other records show their creation time and a label
 * chosen by status. Row clicks go to itemOnClickListener, and addEnd appends further pages.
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
import com.example.obs.player.component.data.dto.UserOrderHisDto.Record
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.resource
import com.example.obs.player.ui.fragment.mine.BetRecordFragment
import com.example.obs.player.utils.DateTimeUtil
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * description ： 注单记录
 */
class BetRecordAdapter(val fragment: BetRecordFragment) :
    BaseRecyclerAdapter<BetRecordAdapter.CountViewHolder, Record>(fragment.requireContext()) {
    /**
     * Subtracted from the device clock before comparing with a record's end time, whatever its
     * sign, so both cases give now minus this value.
     */
    var serviceTimeOffset: Long = 0
    /**
     * Receives the record and position of a clicked row; when it is null, clicks do nothing.
     */
    var itemOnClickListener: BaseItemOnClickListener<Record>? = null

    /**
     * Appends after the existing rows and redraws the whole list rather than only the inserted
     * range.
     */
    fun addEnd(list: List<Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val data: Record = dataList[position]
        val viewDataBinding = holder.binding

        viewDataBinding!!.money.text = UserConfig.priceMethod.getBankerMoney(
            data.amount,
            false
        )
        viewDataBinding.goodsName.text = data.gameName

        // Holders are reused, so a countdown left from an earlier record must stop before this row
        // is drawn; otherwise it would keep writing into closeTime.
        holder.job?.cancel()
        // Only open-status records (0 or 5) with a non-empty end time get the issue and countdown
        // layout. Status 5 with an empty end time falls through to the `else` label of the status
        // switch below.
        if ((data.status == 0 || data.status == 5) && !TextUtils.isEmpty(
                data.endTime
            )
        ) {
            viewDataBinding.periods.visibility = View.VISIBLE
            viewDataBinding.dateTime.visibility = View.GONE
            viewDataBinding.periods.text = data.issue

            val nowCalendar: Calendar = Calendar.getInstance()
            // With an offset of -3000 the clock moves 3000 ms forward; with 2000 it moves 2000 ms
            // back.
            if (serviceTimeOffset < 0) {
                nowCalendar.timeInMillis += abs(serviceTimeOffset)
            } else {
                nowCalendar.timeInMillis -= abs(serviceTimeOffset)
            }

            // The end time string is parsed with a decoded pattern, so its format must match what
            // the server sends.
            val endCalendar: Calendar =
                DateTimeUtil.toCalendar(data.endTime, StringDecoder.decode(971))
            // Past the end time no countdown starts. Status 5 gets its own label and colors, and
            // status 0 keeps the same look as an open record.
            if (nowCalendar.after(endCalendar)) {
                viewDataBinding.closeTime.visibility = View.GONE
                if (data.status == 5) {
                    viewDataBinding.zjIco.text =
                        getStringResource(StringDecoder.decode(972))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(973)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(973)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(974)))
                } else {
                    viewDataBinding.zjIco.text =
                        getStringResource(StringDecoder.decode(959))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(960)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(958)))
                }
            } else {
                // Cock-fighting games keep the open label but hide closeTime and start no
                // countdown.
                if (GameConstant.isCockFighting(data.gameId.toString())) {
                    viewDataBinding.closeTime.visibility = View.GONE
                    viewDataBinding.zjIco.text =
                        getStringResource(StringDecoder.decode(959))
                } else {
                    viewDataBinding.zjIco.text =
                        getStringResource(StringDecoder.decode(959))
                    // Always zero or more here, because the end is not before now; an end equal to
                    // now emits a single 0.
                    val time: Long = endCalendar.timeInMillis - nowCalendar.timeInMillis
                    holder.job = startCountDown(time, viewDataBinding.closeTime)
                    viewDataBinding.closeTime.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                }
                viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(960)))
                viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(958)))
            }
        } else {
            // INVISIBLE rather than GONE, so the issue view still takes up its space while the
            // creation date is shown.
            viewDataBinding.periods.visibility = View.INVISIBLE
            viewDataBinding.dateTime.visibility = View.VISIBLE
            viewDataBinding.dateTime.text = DateTimeUtil.timeTransform(data.createTime)

            viewDataBinding.closeTime.visibility = View.GONE
            viewDataBinding.zjIco.visibility = View.VISIBLE

            // Statuses 4 and `else` share the same colors but use different label strings; 0 looks
            // the same as an open record before its end.
            when (data.status) {
                0 -> {
                    viewDataBinding.zjIco.text = getStringResource(StringDecoder.decode(959))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(960)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(958)))
                }

                2 -> {
                    viewDataBinding.zjIco.text = getStringResource(StringDecoder.decode(968))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(969)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(969)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(970)))
                }

                3 -> {
                    viewDataBinding.zjIco.text = getStringResource(StringDecoder.decode(965))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(966)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(966)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(967)))
                }

                4 -> {
                    viewDataBinding.zjIco.text = getStringResource(StringDecoder.decode(964))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(962)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(962)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(961)))
                }

                else -> {
                    viewDataBinding.zjIco.text = getStringResource(StringDecoder.decode(963))
                    viewDataBinding.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(962)))
                    viewDataBinding.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(962)))
                    viewDataBinding.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(961)))
                }
            }
        }
    }

    /**
     * Runs on the fragment's lifecycle, so the countdown stops with the fragment. The returned Job
     * is stored on the holder so the next bind can cancel it.
     */
    private fun startCountDown(time: Long, timeView: TextView) =
        fragment.lifecycleScope.launch {
            flow {
                // Emits once per second, from the remaining milliseconds down toward zero. For
                // example, 5500 emits 5500, 4500, ..., 500, which is six values, and then
                // completes.
                for (i in time downTo 0 step 1000) {
                    emit(i)
                    delay(1000)
                }
            }.onStart {
                timeView.visibility = View.VISIBLE
            }.onCompletion {
                // A null cause means the count ran out rather than being cancelled. Redrawing the
                // whole list then rebinds this row, which now takes the past-end branch.
                if (it == null) {
                    notifyDataSetChanged()
                }
            }.catch {
                // errors of the countdown are ignored
            }.collect {
                val buf = StringBuffer()
                // Hours are left out when zero. Values under ten get the decoded prefix, and
                // values of ten or more do not. For example, 3,725,000 ms gives hour 1, minute 2
                // and second 5, each written after the prefix and joined by colons.
                val hour = (it / (60 * 60 * 1000)).toInt()
                if (hour >= 10) {
                    buf.append("$hour:")
                } else if (hour > 0) {
                    buf.append(StringDecoder.decode(952))
                    buf.append("$hour:")
                }
                val minute = (it % (60 * 60 * 1000) / (60 * 1000)).toInt()
                if (minute < 10) {
                    buf.append(StringDecoder.decode(952))
                }
                buf.append("$minute:")
                val seconds = (it % (60 * 1000) / 1000).toInt()
                if (seconds < 10) {
                    buf.append(StringDecoder.decode(952))
                }
                buf.append(seconds)

                // The built time text is placed into a decoded resource format string.
                val timeStr = String.format(
                    StringDecoder.decode(953).resource(), buf.toString()
                )
                timeView.text = timeStr
            }

        }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): CountViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.user_order_his_item, group, false)
        val viewHolder = CountViewHolder(view)
        // The position is resolved at click time, so the record passed is whatever is in dataList
        // at that index when the row is tapped.
        viewHolder.setItemOnClickListener { position ->
            itemOnClickListener?.onItemOnClick(
                dataList[position],
                position
            )
        }
        return viewHolder
    }

    /**
     * Holds the row's binding, plus the countdown job that onBindViewHolder cancels and replaces.
     */
    class CountViewHolder(itemView: View?) : ViewDataBindingViewHolder<UserOrderHisItemBinding>(itemView) {
        var job: Job? = null
    }
}
