/*
 * Each call marks registration time as up, shows a fresh RegisterTipDialog and stops the live
 * stream and WebSocket, and closing that dialog restarts the countdown before dismissing it.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.time.Interval
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog

internal class TimeoutCountDownCallback(private val activity: PlayerVideoSlideActivity) :
    ((Interval, Long) -> Unit) {
    override fun invoke(interval: Interval, count: Long) {
        activity.mViewModel.registerTimesUp = true
        // The dialog is stored on the activity because the close handler reads
        // activity.registerTipDialog when clicked, not a captured local.
        activity.registerTipDialog = RegisterTipDialog()
        activity.timeoutCountDownTimer?.cancel()
        activity.registerTipDialog.show(
            activity.supportFragmentManager,
            RegisterTipDialog::class.simpleName
        )
        //注册倒计时,点击关闭按钮,重新开始倒计时并关闭弹窗
        activity.registerTipDialog.setOnCloseClick {
            activity.startTimeoutCountDown()
            activity.registerTipDialog.dismiss()
        }
        activity.mLiveProxy.stopStreamAndWebSocket()
    }

}
