/*
 * Saves the given banner bean to the local notification table, then sends two channel tags after
 * the insert.
 */
package com.example.obs.player.ui.widget

import com.StringDecoder
import com.drake.channel.sendTag
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

internal suspend fun SocketBannerControl.saveHiddenBanner(bean: SocketBannerBean) {
    val dao = userDatabase.notificationDao()
    dao.insertEntity(bean)

    sendTag(StringDecoder.decode(2590))
    sendTag(StringDecoder.decode(6939))
}
