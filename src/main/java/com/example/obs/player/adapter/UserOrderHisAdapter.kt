/*
 * Shows a list of order records, one row each, with the amount and the game name. Each row then
 * shows either its creation time and a status badge, or its issue and a live countdown to its end
 * time. onBindViewHolder picks between these from the status and endTime, and for open records it
 * compares a server-corrected clock with endTime. When time remains, it starts a coroutine
 * countdown through startCountDown, and each holder keeps that Job so a rebind can cancel it
 * first. A countdown that runs out refreshes the whole list, so expired rows switch styling, and
 * addEnd appends pages and refreshes the same way.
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
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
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
 * The fragment must already be attached when this adapter is built, because requireContext is
 * called then; its lifecycleScope also runs every countdown, so countdowns end when the fragment
 * is destroyed.
 */
class UserOrderHisAdapter(val fragment: UserOrderHisFragment) :
    BaseRecyclerAdapter<UserOrderHisAdapter.CountViewHolder, UserOrderHisDto.Record>(fragment.requireContext()) {
    /**
     * Gets the tapped record and its position; while it is null, taps do nothing.
     */
    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null
    /**
     * In milliseconds, subtracted from local time to estimate server time: with local
     * 10:00:00.000, an offset of 2000 gives 09:59:58 and an offset of -2000 gives 10:00:02.
     */
    var serviceTimeOffset: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val viewHolder = CountViewHolder(LayoutInflater.from(context).inflate(R.layout.user_order_his_item, parent, false))
        // The position is read at click time, so the record passed is whatever dataList holds at
        // that index when the tap happens.
        viewHolder.setItemOnClickListener { position ->
            itemOnClickListener?.onItemOnClick(dataList[position], position)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val userBetDto = dataList[position]
        holder.binding!!.money.text =
            UserConfig.priceMethod.getBankerMoney(userBetDto.amount, false)
        holder.binding!!.goodsName.text = userBetDto.gameName

        // A recycled holder may still have a countdown writing into its closeTime view; cancelling
        // it ends that flow with a non-null cause, so it does not trigger a refresh.
        if (holder.job != null) {
            holder.job?.cancel()
        }

        // Any status other than 0 or 5, or a record with no end time, is treated as closed; a
        // status 0 record with an empty endTime lands here and takes the 0 case below.
        if ((userBetDto.status != 0 && userBetDto.status != 5) || TextUtils.isEmpty(userBetDto.endTime)) {
            holder.binding!!.periods.visibility = View.INVISIBLE
            holder.binding!!.dateTime.visibility = View.VISIBLE
            holder.binding!!.dateTime.text = DateTimeUtil.timeTransform(userBetDto.createTime)
            holder.binding!!.closeTime.visibility = View.GONE
            holder.binding!!.zjIco.visibility = View.VISIBLE

            // Picks the badge text and colors by status; status 4 and the else case share colors
            // and differ only in text.
            when (userBetDto.status) {
                0 -> {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(959))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(960)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(958)))

                    // For status 0 the issue replaces the creation time set just above.
                    holder.binding?.periods?.visibility = View.VISIBLE
                    holder.binding?.dateTime?.visibility = View.GONE
                    holder.binding?.periods?.text = userBetDto.issue
                }

                2 -> {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(968))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(969)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(969)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(970)))
                }

                3 -> {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(965))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(966)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(966)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(967)))
                }

                4 -> {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(964))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(962)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(962)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(961)))
                }

                else -> {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(963))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(962)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(962)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(961)))
                }
            }
        } else {
            // Only status 0 or 5 with a non-empty endTime gets here.
            holder.binding!!.periods.visibility = View.VISIBLE
            holder.binding!!.dateTime.visibility = View.GONE
            holder.binding!!.periods.text = userBetDto.issue

            // Shift local time by the server offset
            val startCalendar: Calendar = Calendar.getInstance()
            if (serviceTimeOffset < 0) {
                startCalendar.timeInMillis = startCalendar.timeInMillis + abs((serviceTimeOffset))
            } else {
                startCalendar.timeInMillis = startCalendar.timeInMillis - abs(serviceTimeOffset)
            }
            // endTime is parsed with a decoded pattern into a Calendar for the comparison below.
            val endCalendar = DateTimeUtil.toCalendar(userBetDto.endTime, StringDecoder.decode(971))
            // Once the estimated server time is past the end, no countdown starts; status 5 gets
            // its own badge, and status 0 gets the same badge as the closed status 0 case.
            if (startCalendar.after(endCalendar)) {
                holder.binding!!.closeTime.visibility = View.GONE
                if (userBetDto.status == 5){
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(972))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(973)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(973)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(974)))
                }else {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(959))
                    holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(960)))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(958)))
                }
            } else {
                // Cockfighting games keep the open badge but hide closeTime and start no
                // countdown.
                if (GameConstant.isCockFighting(userBetDto.gameId.toString())) {
                    holder.binding!!.closeTime.visibility = View.GONE
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(959))
                } else {
                    holder.binding!!.zjIco.text = getStringResource(StringDecoder.decode(959))
                    // Remaining milliseconds: an end time of 12:00:00 against an adjusted now of
                    // 11:58:30 gives 90000.
                    val dd: Long = endCalendar.timeInMillis - startCalendar.timeInMillis
                    holder.job = startCountDown((dd), holder.binding!!.closeTime)
                    holder.binding!!.closeTime.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                }

                // Both the cockfighting and countdown cases share these colors.
                holder.binding!!.zjIco.setTextColor(Color.parseColor(StringDecoder.decode(960)))
                holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor(StringDecoder.decode(960)))
                holder.binding!!.statsBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(958)))
            }
        }
    }

    class CountViewHolder(itemView: View?) :
        ViewDataBindingViewHolder<UserOrderHisItemBinding>(itemView) {
        /**
         * The countdown for the row currently bound; it is replaced each time a bind starts a new
         * one.
         */
        var job: Job? = null
    }

    /**
     * Returns the Job so the holder can cancel it when the row is rebound.
     */
    private fun startCountDown(time: Long, timeView: TextView): Job {
        val job = fragment.lifecycleScope.launch {
            // Emits the remaining time once per second down to zero
            flow {
                // The first value is emitted at once, then one value per 1000 ms while it stays at
                // or above zero: 2500 emits 2500, 1500 and 500, then stops at -500 after about
                // three seconds.
                var time1 = time
                while (time1 >= 0) {
                    emit(time1)
                    time1 -= 1000
                    delay(1000)
                }
            }.onStart {
                // Makes the view visible before the first value is shown, because the closed
                // branch hides closeTime.
                timeView.visibility = View.VISIBLE
            }.onCompletion { cause ->
                // onCompletion also runs when the job is cancelled. Only a countdown that runs out
                // triggers the full refresh, which makes rows re-check their end time.
                if (cause == null) {
                    notifyDataSetChanged()
                }
            }.catch {

            }.collect {
                val timeText = StringBuffer()
                // Hours appear only when above zero, and a single-digit hour gets the decoded
                // prefix; minutes and seconds get the same prefix below 10. For 3725000 ms, hour
                // is 1.
                val hour: Int = (it / 3600000).toInt()
                val stringResource = StringDecoder.decode(952)
                if (hour >= 10) {
                    timeText.append("$hour:")
                } else if (hour > 0) {
                    timeText.append(stringResource).append("$hour:")
                }

                // The remainder strips whole hours: 3725000 % 3600000 = 125000, and 125000 / 60000
                // gives 2 minutes; likewise 3725000 % 60000 / 1000 gives 5 seconds.
                val min = (((it % 3600000)) / 60000).toInt()
                if (min < 10) {
                    timeText.append(stringResource)
                }
                timeText.append("$min:")

                val second = (((it % 60000)) / 1000).toInt()
                if (second < 10) {
                    timeText.append(stringResource)
                }
                timeText.append(second)

                // The built time text is placed into the decoded format resource.
                val format = StringDecoder.decode(953).resource()
                timeView.text = String.format(format, timeText.toString())
            }
        }
        return job
    }

    /**
     * Appends without checking for duplicates; the full refresh rebinds every row, which cancels
     * each running countdown and restarts it from a freshly computed remaining time.
     */
    fun addEnd(list: List<UserOrderHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
