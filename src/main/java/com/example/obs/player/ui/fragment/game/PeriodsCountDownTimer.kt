/*
 * Countdown with one-second ticks that builds a remaining-time string for the dialog fragment and
 * pushes both the formatted period label and the time text to it on every tick and again on
 * finish.
 */
package com.example.obs.player.ui.fragment.game

import android.os.CountDownTimer
import com.StringDecoder

/**
 * 倒计时
 */
class PeriodsCountDownTimer(
    millisInFuture: Long,
    private val fragment: GameOrderDialogFragment

) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val sb = StringBuffer()
        // Example: 3,725,000 ms gives 1 hour, then 2 minutes and 5 seconds below.
        val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        // Hours are skipped entirely when zero; single-digit non-zero hours get an extra prefix
        // string before them.
        if (hours < 10) {
            if (hours != 0) {
                sb.append(StringDecoder.d(952))
                sb.append(hours.toString() + StringDecoder.d(1417))
            }
        } else {
            sb.append(hours.toString() + "")
            sb.append(StringDecoder.d(1417))
        }

        // Remainder after whole hours, so minutes stay in the 0 to 59 range.
        var temp =
            (millisUntilFinished % (1000 * 60 * 60).toLong()).toInt()
        val minutes = temp / (1000 * 60)
        if (minutes < 10) {
            sb.append(StringDecoder.d(952))
            sb.append(minutes.toString() + StringDecoder.d(1417))
        } else {
            sb.append(minutes.toString() + "")
            sb.append(StringDecoder.d(1417))
        }
        temp = (millisUntilFinished % (1000 * 60 * 60).toLong()).toInt()
        // Drops whole minutes, leaving only the milliseconds inside the current minute.
        temp %= (1000 * 60).toLong().toInt()
        val seconds = temp / 1000
        if (seconds < 10) {
            sb.append(StringDecoder.d(952))
            sb.append(seconds.toString())
        } else {
            sb.append(seconds.toString() + "")
        }

        // The period label is rebuilt each tick from the fragment's current mPeriods value.
        val stringResource = fragment.getStringResource(StringDecoder.d(7534))
        val periodsCountDown =
            String.format(  stringResource, fragment.mPeriods)

        fragment.notifyPeriods(periodsCountDown)
        val time = String.format(fragment.getStringResource(StringDecoder.d(953)), sb.toString())
        fragment.notifyTime(time)
    }

    /**
     * On finish the period label is refreshed once more and the time slot gets a fixed string,
     * passed with the true flag.
     */
    override fun onFinish() {
        val periodsCountDown =
            String.format(fragment.getStringResource(StringDecoder.d(7534)), fragment.mPeriods)
        fragment.notifyPeriods(periodsCountDown)
        val time = fragment.getStringResource(StringDecoder.d(6489))
        fragment.notifyTime(time,true)
    }

}
