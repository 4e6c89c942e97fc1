/*
 * Shows the next page-event banner and suspends until its deferred completes. If there is no
 * message, it cancels the window and returns that result instead.
 */
package com.example.obs.player.ui.widget

import androidx.core.view.isVisible
import kotlinx.coroutines.CompletableDeferred

suspend fun SocketBannerControl.showBannerAndWait(): Any? {
    bannerBean = getPageEventMsg()
    val bean = bannerBean
    if (bean == null) {
        return easyWindow?.cancel()
    }

    deferred = CompletableDeferred()
    binding.data = bannerBean

    easyWindow?.show()

    // 将messageId上报到服务器
    reportMessageId(bannerBean!!.messageId, bannerBean!!.source)

    // 开启动画
    binding.clRoot.isVisible = true
    binding.clRoot.startAnimation(mShowAnim)

    // showTime 秒后执行隐藏
    binding.clRoot.postDelayed(mHide, bannerBean!!.showTime.toLong() * 1000)

    return deferred?.await()
}
