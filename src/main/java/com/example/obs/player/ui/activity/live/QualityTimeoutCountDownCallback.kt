/*
 * Countdown callback that, when invoked, marks the quality-upgrade tip as timed out on the
 * activity's view model and cancels that timer.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.time.Interval

internal class QualityTimeoutCountDownCallback(private val activity: PlayerVideoSlideActivity) : ((Interval, Long) -> Unit) {

    override fun invoke(interval: Interval, count: Long) {
        activity.mViewModel.upgradeQualityTipsTimesUp = true
        activity.qualityTimeoutCountDownTimer?.cancel()
    }

}
