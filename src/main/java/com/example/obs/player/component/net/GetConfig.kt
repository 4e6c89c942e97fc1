/*
 * Posts a server-status request, retrying once after a host refresh if the first attempt throws,
 * then caches the result in AppConfig, sets the current region only for a logged-in user, and
 * reapplies the saved phone region.
 */
package com.example.obs.player.component.net

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getConfig(onUpdateHost: (Exception) -> Unit): ServerStatusData {
    val path = StringDecoder.decode(2463)
    val result = try {
        Post<ServerStatusData>(path).await()
    } catch (e: Exception) {
        // The callback sees the first failure; if the retried request also throws, that exception
        // propagates and AppConfig is left unchanged.
        onUpdateHost(e)
        // 更新 host
        DNSLookup.updateHost()
        // 重新发起请求
        Post<ServerStatusData>(path).await()
    }
    AppConfig.serverStatus = result
    if (UserConfig.isLogin) {
        AppConfig.currentRegion = Region.get(result.systemArea)
    }
    PhoneRegionActivity.setPhoneRegion(UserConfig.phoneRegion)
    return result
}
