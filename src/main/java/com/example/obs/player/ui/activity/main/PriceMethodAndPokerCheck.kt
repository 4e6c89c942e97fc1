/*
 * Aligns the stored pricing method with login state and the server, then reloads the poker list
 * when its method no longer matches. When logged out, the method is reset. When logged in, it is
 * replaced by the fetched result, and a tag is sent first if the code changed.
 */
package com.example.obs.player.ui.activity.main

import android.text.TextUtils
import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.coroutineScope

/**
 * 检查计价方式, 必要时重新加载扑克牌列表
 */
suspend fun MainActivity.priceMethodAndPokerCheck() {
    coroutineScope {
        if (!UserConfig.isLogin) {
            // 未登录时重置计价方式
            UserConfig.resetPriceMethod()
        } else {
            val priceMethodData = Post<PriceMethodData>(StringDecoder.d(6854)).await()
            // 计价方式变化时发送通知
            if (priceMethodData.code != UserConfig.priceMethod.code) {
                sendTag(StringDecoder.d(2828))
            }
            // 更新计价方式
            UserConfig.priceMethod = priceMethodData
            // 未设置提现密码时重新获取用户数据
            if (UserConfig.userData.txPin.isEmpty()) {
                // 更新用户数据
                UserConfig.fetch()
            }
        }
    }
    // 如果数据变化. 重新请求扑克牌数据.
    if (!TextUtils.equals(pokerList.priceMethod, UserConfig.priceMethod.code)) {
        // Runs after coroutineScope returns, so the comparison uses the code that was just stored
        // or reset.
        loadPokerList()
    }
}
