package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import android.util.TypedValue

import com.StringDecoder
import com.example.obs.player.R

/**
 * Ticks every 1000 ms, and futureTime is the total countdown length in milliseconds.
 */
class PeriodsCountDownTimer(private val dialog: OneMWinGoGameDialog, futureTime : Long):
    CountDownTimer(futureTime,1000L) {

    // futureTime : kaç milisaniye sonra süre dolacak?
    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Callbacks can still arrive after the dialog is detached, so views are touched only while
        // it is added.
        if (dialog.isAdded) {

            dialog.binding.countDownText.run {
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
            // Hours are shown only when at least one full hour remains. For example, 3,725,000 ms
            // gives 1 hour, 2 minutes and 5 seconds.
            if (hour > 0) {
                if (hour < 10)
                    text.append(augment)
                dialog.getStringResource(StringDecoder.decode(7514))
                text.append("$hour:")
            }
            // Saat k?sm?n?n ald???nda kalan zaman
            val minutes =
                ((millisUntilFinished % (3600 * 1000)) / (60 * 1000L)).toInt()
            // Values under 10 get augment placed before the number.
            if (minutes < 10)
                text.append(augment)
            dialog.getStringResource(StringDecoder.decode(7515))
            text.append("$minutes:")
            // Seconds are what remains after whole hours and minutes, truncated, so 999 ms shows
            // as 0.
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
    override fun onFinish() {
        // Restores the sp_18 text size after onTick switched it to sp_20.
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
