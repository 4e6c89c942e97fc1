package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import com.StringDecoder

class PeriodsCountDownTimer(millisInFuture: Long, private val dialog: BeiJingSaiCheGameDialog) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        val countDownResult = dialog.getStringResource(StringDecoder.decode(6682))
        dialog.binding.countDownText.setText(countDownResult)
        if (dialog.mGameOrderDialogFragment != null && dialog.mGameOrderDialogFragment!!.isVisible) {
            dialog.mGameOrderDialogFragment!!.notifyTime(
                dialog.getStringResource(
                    StringDecoder.decode(6489)
                ), true
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val sb = StringBuffer()
        // For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds. Below one full hour the
        // hour segment is left out.
        val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        if (hours > 0) {
            // Values under 10 get a fixed prefix so each segment keeps the same width.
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
        // The order fragment is only updated while it exists and is visible. Otherwise only the
        // dialog's own text changes.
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
}
