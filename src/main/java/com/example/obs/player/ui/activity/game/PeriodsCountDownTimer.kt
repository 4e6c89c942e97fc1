/*
 * Counts a period down in one-second steps and writes the remaining time into the activity's digit
 * views. onTick splits the remaining milliseconds into hours, minutes and seconds, fills each pair
 * of digit views, shows or hides the hour group by how many digits the hours need, and builds the
 * same value as text for the order dialog. onFinish fills every digit view with one decoded
 * string, hides the hour views, resets the lottery history and copies the current issue into
 * lastIssue. On OMWGMainActivity, onTick compares that lastIssue with the prize history's first
 * issue and, while they differ, refreshes the trend, history and bet-record fragments at most once
 * every two seconds.
 */
package com.example.obs.player.ui.activity.game

import android.os.CountDownTimer
import android.view.View
import com.StringDecoder
import com.drake.spannable.replaceSpan
import com.example.obs.player.utils.languageString

/**
 * Ticks once per second; each tick rewrites the hour, minute and second digit views on the
 * activity and, while its order dialog is visible, the dialog text. On the one-minute Win Go page
 * it also refreshes the trend, draws and bets once a new draw is in.
 */
class PeriodsCountDownTimer(
    millisInFuture: Long,
    private val activity: GameMainActivity
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Runs once when the countdown reaches zero; the period label is rebuilt only if an issue is
     * loaded, by replacing each match of a decoded string in the localized template with the
     * issue.
     */
    override fun onFinish() {
        activity.viewModel.issue.value?.let { issue ->
            activity.binding.periodsTxt.setText(
                languageString(StringDecoder.decode(6488))
                    .replaceSpan(StringDecoder.decode(2769)) { issue }
            )
        }
        activity.changeTimeColor(2)
        val timeOutTxt = StringDecoder.decode(998)
        activity.binding.secondOne.setText(timeOutTxt)
        activity.binding.secondTwo.setText(timeOutTxt)
        activity.binding.minuteOne.setText(timeOutTxt)
        activity.binding.minuteTwo.setText(timeOutTxt)
        activity.binding.hourOne.setText(timeOutTxt)
        activity.binding.hourTwo.setText(timeOutTxt)
        activity.binding.hourTwo.visibility = View.GONE
        activity.binding.hourOne.visibility = View.GONE
        activity.binding.hourThree.visibility = View.GONE
        // 通知dialog更新时间
        activity.mGameOrderDialogFragment?.takeIf { it.isVisible }?.let {
            it.notifyTime(languageString(StringDecoder.decode(6489)), true)
        }
        activity.resetLotteryHistory()
        // Storing the issue here makes lastIssue differ from prizeHistoryFragment.firstIssue on
        // OMWGMainActivity, which turns on the throttled refresh in onTick until the history's
        // first issue matches it.
        activity.viewModel.issue.value?.let { activity.viewModel.lastIssue.value = it }
    }

    override fun onTick(millisUntilFinished: Long) {
        //开奖后刷新走势数据
        val omwg = activity as? OMWGMainActivity
        // toString() turns a null lastIssue into the text "null", so the comparison still runs,
        // and the refresh stays armed on every tick while the two values differ.
        if (omwg != null && omwg.viewModel.lastIssue.value.toString() != omwg.prizeHistoryFragment.firstIssue) {
            // lastUpDataTime lives on the activity; with ticks about 1000 ms apart, a refresh at 0
            // s blocks the ticks at 1 s and 2 s, so refreshes come roughly every third tick.
            if (System.currentTimeMillis() - omwg.lastUpDataTime > 2000) {
                omwg.lastUpDataTime = System.currentTimeMillis()
                omwg.trendChartFragment.refreshData()
                omwg.prizeHistoryFragment.refreshData()
                omwg.betRecordFragment.refreshData()
            }
        }
        // Integer division truncates, so 10,999 ms gives 10 and already switches the color; every
        // later tick calls changeTimeColor(1) again.
        if (millisUntilFinished.toInt() / 1000 <= 10) {
            activity.changeTimeColor(1)
        }
        // Collects the same hours, minutes and seconds as one string for the dialog, joining the
        // fields with a decoded separator.
        val time = StringBuffer()
        //HOUR
        if (millisUntilFinished / (60 * 60 * 1000) < 10) {
            activity.binding.hourThree.visibility = View.GONE
            // With zero whole hours, the hour views and their separator are hidden and nothing is
            // added to time, so the dialog text starts at the minutes.
            if (millisUntilFinished / (60 * 60 * 1000) == 0L) {
                activity.binding.hourTwo.visibility = View.GONE
                activity.binding.hourOne.visibility = View.GONE
                activity.binding.hourFen.visibility = View.GONE
            } else {
                activity.binding.hourTwo.visibility = View.VISIBLE
                activity.binding.hourOne.visibility = View.VISIBLE
                activity.binding.hourFen.visibility = View.VISIBLE
                activity.binding.hourTwo.text = StringDecoder.decode(952)
                val hour = millisUntilFinished / (60 * 60 * 1000)
                activity.binding.hourOne.text = "" + hour
                time.append(StringDecoder.decode(952)).append(hour)
                    .append(StringDecoder.decode(1417))
            }
        } else if (millisUntilFinished / (60 * 60 * 1000) < 100) {
            // Hours from 10 to 99 are split across two digit views; for example, 42 gives "4" and
            // "2".
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.GONE
            val hour = "" + millisUntilFinished / (60 * 60 * 1000)
            activity.binding.hourTwo.text = hour.substring(0, 1)
            activity.binding.hourOne.text = hour.substring(1, 2)
            time.append(hour).append(StringDecoder.decode(1417))
        } else {
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.VISIBLE
            val hour = "" + millisUntilFinished / (60 * 60 * 1000)
            activity.binding.hourThree.text = hour.substring(0, 1)
            activity.binding.hourTwo.text = hour.substring(1, 2)
            activity.binding.hourOne.text = hour.substring(2, 3)
            time.append(hour).append(StringDecoder.decode(1417))
        }
        // Minutes come from the remainder after whole hours: 3,725,000 ms % 3,600,000 = 125,000,
        // and 125,000 / 60,000 = 2.
        if ((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000) < 10) {
            activity.binding.minuteTwo.text = StringDecoder.decode(952)
            val min = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)
            activity.binding.minuteOne.text = "" + min
            time.append(StringDecoder.decode(952)).append(min).append(StringDecoder.decode(1417))
        } else {
            val min = "" + (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)
            activity.binding.minuteTwo.text = min.substring(0, 1)
            activity.binding.minuteOne.text = min.substring(1, 2)
            time.append(min).append(StringDecoder.decode(1417))
        }
        // Seconds take that remainder mod 60,000: 125,000 % 60,000 = 5,000, and 5,000 / 1000 = 5;
        // one-digit values get the decoded prefix in secondTwo.
        if (((millisUntilFinished % (60 * 60 * 1000)) % (60 * 1000) / 1000) < 10) {
            activity.binding.secondTwo.text = StringDecoder.decode(952)
            val second = ((millisUntilFinished % (60 * 60 * 1000)) % (60 * 1000) / 1000)
            activity.binding.secondOne.text = "" + second
            time.append(StringDecoder.decode(952)).append(second)
        } else {
            val second = "" + ((millisUntilFinished % (60 * 60 * 1000)) % (60 * 1000) / 1000)
            activity.binding.secondTwo.text = second.substring(0, 1)
            activity.binding.secondOne.text = second.substring(1, 2)
            time.append(second)
        }
        // 通知dialog更新时间
        activity.mGameOrderDialogFragment?.takeIf { it.isVisible }?.apply {
            // The dialog's period template is formatted with an empty first argument and the view
            // model's mPeriods.
            notifyPeriods(
                String.format(
                    languageString(StringDecoder.decode(6490)),
                    "",
                    this@PeriodsCountDownTimer.activity.viewModel.mPeriods
                )
            )
            notifyTime(languageString(StringDecoder.decode(6491)) + StringDecoder.decode(2363) + time)
        }
    }

}
