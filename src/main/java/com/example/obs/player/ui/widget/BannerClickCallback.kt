/*
 * Handles a tap on the banner. Reward-collection messages open the collect dialog and save the
 * claim result to the local notification table; other messages show the message dialog. The banner
 * is hidden in every case.
 */
package com.example.obs.player.ui.widget

import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.drake.net.utils.scope
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.GlobalMessageDialog

/**
 *  展示当前消息对应的弹窗，然后隐藏横幅
 */
internal fun SocketBannerControl.clickAllView() {
    bannerBean?.let {
        // Works on a copy, so setting receiveStatus below leaves bannerBean unchanged.
        val ban = it.copy()
        // With no current activity no dialog opens, but hideLayout still runs.
        val activity = currentActivity ?: return@let
        if (ban.globalEnum == GlobalMessageTypeEnum.CollectReward) {
            GlobalMessageDialog.collectReward(ban) { isSuccess ->
                scope {
                    // 成功为 1，失败为 2
                    ban.receiveStatus = if (isSuccess) 1 else 2
                    val dao = userDatabase.notificationDao()
                    dao.updateStatus(gson.toJson(ban), ban.awardId, ban.receiveStatus)
                    sendTag(StringDecoder.decode(2590))
                    sendTag(StringDecoder.decode(6939))
                }
            }
        } else {
            GlobalMessageDialog.getInstance(ban)?.show(activity.supportFragmentManager, StringDecoder.decode(7422))
        }
    }
    hideLayout()
}
