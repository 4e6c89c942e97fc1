/*
 * Passes a socket banner message to the main activity's banner control, but only while the user is
 * logged in.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CoroutineScope

class SocketBannerCollector(private val activity: MainActivity) : CollectTask<SocketBannerBean> {

    override suspend fun CoroutineScope.action(bean: SocketBannerBean) {
        // 是否登录
        if (!UserConfig.isLogin) {
            return
        }

        // The message is dropped if there is no banner control.
        activity.bannerControl?.addMsg(bean)
    }
}
