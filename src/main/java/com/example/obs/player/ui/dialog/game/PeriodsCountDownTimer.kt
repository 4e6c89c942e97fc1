/*
 * Drives the issue countdown for whichever dialog is passed: a Beijing racing dialog or a 1-minute
 * Win Go dialog. Each tick and the finish call check winGo first and otherwise treat beiJing as
 * non-null. Every second, the remaining time is built as optional hours followed by minutes and
 * seconds, with each part under ten preceded by a decoded string, and shown in the dialog's
 * countdown text. While the order fragment is visible, it also receives the issue number and time
 * on Beijing ticks, or an end notice with the flag true at finish. The Win Go path touches views
 * only while its dialog is added.
 */
package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import android.util.TypedValue
import com.StringDecoder
import com.example.obs.player.R

/**
 * The issue countdown of an in-room game dialog: the Beijing racing dialog, or (second
 * constructor) the 1-minute Win Go dialog, which ticks every 1000 ms for futureTime ms.
 */
class PeriodsCountDownTimer(millisInFuture: Long, private val beiJing: BeiJingSaiCheGameDialog?, private val winGo: OneMWinGoGameDialog? = null) :
    CountDownTimer(millisInFuture, 1000) {
    /**
     * Passes null for beiJing, so timers built here always take the Win Go branch in onTick and
     * onFinish.
     */
    constructor(dialog: OneMWinGoGameDialog, futureTime : Long) : this(futureTime, null, dialog)

    override fun onFinish() {
        if (winGo != null) return onFinishWinGo(winGo)
        // With no Win Go dialog, a null beiJing throws here.
        val dialog = beiJing!!
        val countDownResult = dialog.getStringResource(StringDecoder.decode(6682))
        dialog.binding.countDownText.setText(countDownResult)
        // The order fragment only learns of the end while it is visible, and the true flag travels
        // with the end text.
        if (dialog.mGameOrderDialogFragment != null && dialog.mGameOrderDialogFragment!!.isVisible) {
            dialog.mGameOrderDialogFragment!!.notifyTime(
                dialog.getStringResource(
                    StringDecoder.decode(6489)
                ), true
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (winGo != null) return onTickWinGo(winGo, millisUntilFinished)
        val dialog = beiJing!!
        val sb = StringBuffer()
        // For example, 3,725,000 ms gives 1 hour. Minutes are (3,725,000 % 3,600,000) / 60,000 =
        // 2, and seconds are 3,725,000 % 60,000 / 1000 = 5. All three parts are below ten, so each
        // gets the decoded prefix.
        val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        // Hours appear only from one hour up; below that the text starts with minutes.
        if (hours > 0) {
            if (hours < 10) {
                sb.append(StringDecoder.decode(952))
            }
            // looked up, but the result is not used
            dialog.getStringResource(StringDecoder.decode(7514))
            sb.append(hours).append(":")
        }
        var minutes =
            ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        if (minutes < 10) {
            sb.append(StringDecoder.decode(952))
        }
        // looked up, but the result is not used
        dialog.getStringResource(StringDecoder.decode(7515))
        sb.append(minutes).append(":")
        val seconds = (millisUntilFinished % (1000 * 60) / 1000).toInt()
        if (seconds < 10) {
            sb.append(StringDecoder.decode(952))
        }
        // looked up, but the result is not used
        dialog.getStringResource(StringDecoder.decode(7533))
        sb.append(seconds)
        dialog.binding.countDownText.setText(sb.toString())
        // The same time string shown in the dialog is wrapped by a second format string and sent
        // together with the issue number formatted from mPeriods, but only while the fragment is
        // visible.
        if (dialog.mGameOrderDialogFragment != null && dialog.mGameOrderDialogFragment!!.isVisible) {
            val periods = dialog.getStringResource(StringDecoder.decode(7534))
            dialog.mGameOrderDialogFragment!!.notifyPeriods(
                String.format(
                    periods,
                    dialog.mPeriods
                )
            )
            val time = dialog.getStringResource(StringDecoder.decode(953))
            dialog.mGameOrderDialogFragment!!.notifyTime(String.format(time, sb.toString()))
        }
    }

    // futureTime : kaç milisaniye sonra süre dolacak?
    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    private fun onTickWinGo(dialog: OneMWinGoGameDialog, millisUntilFinished: Long) {
        // The dialog may be detached while the timer still runs, and then no view is touched.
        if (dialog.isAdded) {

            dialog.binding.countDownText.run {
                // The text is enlarged to sp_20 on every tick; onFinishWinGo sets it back to
                // sp_18.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dialog.resources.getDimensionPixelSize(R.dimen.sp_20).toFloat()
                )
            }

            val text = StringBuffer()
            // 3600000 milisaniye bir saat eder
            // 3600000 milisaniyeden asagi iseniz buyuk ihtimal 0 gelecek
            val hour = (millisUntilFinished / 3_600_000L).toInt()
            val augment = StringDecoder.decode(952)
            if (hour > 0) {
                if (hour < 10)
                    text.append(augment)
                dialog.getStringResource(StringDecoder.decode(7514))
                text.append("$hour:")
            }
            // Saat k?sm?n?n ald???nda kalan zaman
            val minutes =
                ((millisUntilFinished % (3600 * 1000)) / (60 * 1000L)).toInt()
            if (minutes < 10)
                text.append(augment)
            dialog.getStringResource(StringDecoder.decode(7515))
            text.append("$minutes:")
            // Taking the remainder by the hour first changes nothing, because 60,000 divides
            // 3,600,000, so the result matches the Beijing seconds.
            val second = (millisUntilFinished % (3600 * 1000) % (60 * 1000) / 1000).toInt()
            if (second < 10)
                text.append(augment)
            dialog.getStringResource(StringDecoder.decode(7533))
            text.append(second)
            dialog.binding.countDownText.text = text.toString()
        }
    }

    /**
     * Callback fired when the time is up.
     */
    private fun onFinishWinGo(dialog: OneMWinGoGameDialog) {
        if (dialog.isAdded) {

            dialog.binding.countDownText.run {
                // tekrardan value'sunu resetliyoruz
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dialog.resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
                )
            }
            val customizeText = dialog.getStringResource(StringDecoder.decode(6682))
            dialog.binding.countDownText.text = customizeText

            // sipariş penceresi görünüyorsa süre bitişini bildiriyoruz
            if (dialog.mGameOrderDialogFragment != null && dialog.mGameOrderDialogFragment!!.isVisible) {
                val customBtt = dialog.getStringResource(StringDecoder.decode(6489))
                dialog.mGameOrderDialogFragment!!.notifyTime(customBtt, true)
            }

        }
    }
}
