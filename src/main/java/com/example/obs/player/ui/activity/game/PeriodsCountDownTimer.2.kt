package com.example.obs.player.ui.activity.game

import android.os.CountDownTimer
import android.view.View
import com.StringDecoder
import com.example.obs.player.utils.languageString
import com.drake.spannable.replaceSpan

class PeriodsCountDownTimer(
    millisInFuture: Long, val activity: OMWGMainActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {

        //开奖后刷新走势数据
        if (activity.viewModel.lastIssue.f().toString() != activity.prizeHistoryFragment.firstIssue) {
            // Throttles the refresh to at most once per 2000 ms while the latest issue differs
            // from the first issue in the prize history.
            if (System.currentTimeMillis() - activity.lastUpDataTime > 2000) {
                activity.lastUpDataTime = System.currentTimeMillis()
                activity.trendChartFragment.refreshData()
                activity.prizeHistoryFragment.refreshData()
                activity.betRecordFragment.refreshData()
            }
        }
        // The remaining time is truncated to Int before dividing
        val secondsLeft: Int = millisUntilFinished.toInt() / 1000
        // At ten seconds or less the time switches to color mode 1; onFinish uses mode 2.
        if (secondsLeft <= 10) {
            activity.changeTimeColor(1)
        }
        // For example, 3,725,000 ms gives h = 1, m = 2, s = 5.
        val h = millisUntilFinished / (1000 * 60 * 60)
        val m = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)
        val s = millisUntilFinished % (1000 * 60) / 1000
        val sb = StringBuffer()
        // Below 10 hours the third hour digit is hidden; at exactly 0 the whole hour group and its
        // separator are hidden too.
        if (h < 10) {
            activity.binding.hourThree.visibility = View.GONE
            if (h == 0L) {
                activity.binding.hourTwo.visibility = View.GONE
                activity.binding.hourOne.visibility = View.GONE
                activity.binding.hourFen.visibility = View.GONE
            } else {
                activity.binding.hourTwo.visibility = View.VISIBLE
                activity.binding.hourOne.visibility = View.VISIBLE
                activity.binding.hourFen.visibility = View.VISIBLE
                activity.binding.hourTwo.text = StringDecoder.decode(952)
                activity.binding.hourOne.text = "$h"
                sb.append(StringDecoder.decode(952)).append(h).append(StringDecoder.decode(1417))
            }
        } else if (h < 100) {
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.GONE
            val digits = "$h"
            activity.binding.hourTwo.text = digits.substring(0, 1)
            activity.binding.hourOne.text = digits.substring(1, 2)
            sb.append(digits).append(StringDecoder.decode(1417))
        } else {
            // Hours of 100 or more use the three-digit layout, filled from the first three
            // characters of h.
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.VISIBLE
            val digits = "$h"
            activity.binding.hourThree.text = digits.substring(0, 1)
            activity.binding.hourTwo.text = digits.substring(1, 2)
            activity.binding.hourOne.text = digits.substring(2, 3)
            sb.append(digits).append(StringDecoder.decode(1417))
        }
        // m and s are always below 60, so two digit views are enough.
        if (m < 10) {
            activity.binding.minuteTwo.text = StringDecoder.decode(952)
            activity.binding.minuteOne.text = "$m"
            sb.append(StringDecoder.decode(952)).append(m).append(StringDecoder.decode(1417))
        } else {
            val digits = "$m"
            activity.binding.minuteTwo.text = digits.substring(0, 1)
            activity.binding.minuteOne.text = digits.substring(1, 2)
            sb.append(digits).append(StringDecoder.decode(1417))
        }
        if (s < 10) {
            activity.binding.secondTwo.text = StringDecoder.decode(952)
            activity.binding.secondOne.text = "$s"
            sb.append(StringDecoder.decode(952)).append(s)
        } else {
            val digits = "$s"
            activity.binding.secondTwo.text = digits.substring(0, 1)
            activity.binding.secondOne.text = digits.substring(1, 2)
            sb.append(digits)
        }
        // The order dialog is only updated while it is visible; sb holds the same time as the
        // digit views.
        if (null != activity.mGameOrderDialogFragment && activity.mGameOrderDialogFragment!!.isVisible) {
            val periods = String.format(
                languageString(StringDecoder.decode(6490)),
                "",
                activity.viewModel.mPeriods
            )
            activity.mGameOrderDialogFragment!!.notifyPeriods(periods)
            val timeCountDown = languageString(StringDecoder.decode(6491)) + StringDecoder.decode(2363) + sb
            activity.mGameOrderDialogFragment!!.notifyTime(timeCountDown)
        }
    }

    override fun onFinish() {
        //期号
        val content = activity.viewModel.issue.f()

        // The period label is only replaced when an issue is present.
        if (null != content) {
            activity.binding.periodsTxt.text = languageString(StringDecoder.decode(6488)).replaceSpan(
                StringDecoder.decode(2769)
            ) {
                content
            }
        }
        activity.changeTimeColor(2)
        activity.binding.secondOne.text = StringDecoder.decode(998)
        activity.binding.secondTwo.text = StringDecoder.decode(998)
        activity.binding.minuteOne.text = StringDecoder.decode(998)
        activity.binding.minuteTwo.text = StringDecoder.decode(998)
        activity.binding.hourOne.text = StringDecoder.decode(998)
        activity.binding.hourTwo.text = StringDecoder.decode(998)
        // hourFen is left as it is; only the digit views are hidden.
        activity.binding.hourTwo.visibility = View.GONE
        activity.binding.hourOne.visibility = View.GONE
        activity.binding.hourThree.visibility = View.GONE
        if (null != activity.mGameOrderDialogFragment) {
            if (activity.mGameOrderDialogFragment!!.isVisible) {
                val finishMessage = languageString(StringDecoder.decode(6489))
                activity.mGameOrderDialogFragment!!.notifyTime(finishMessage, true)
            }
        }
        // Runs after the display reset; lastIssue is what onTick compares against the prize
        // history.
        activity.resetLotteryHistory()
        (activity.viewModel.issue.f()
            ?.let { activity.viewModel.lastIssue.r(it) })
    }
}
