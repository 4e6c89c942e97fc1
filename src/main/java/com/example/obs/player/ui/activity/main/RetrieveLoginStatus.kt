/*
 * Fetches login data for a token on the IO dispatcher, waits for it, then stores it through
 * UserConfig.login.
 */
package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 检索登录状态
 */
internal suspend fun CoroutineScope.retrieveLoginStatus(
    token: String
) {
    // A new SupervisorJob replaces the scope's job as parent, so cancelling the scope does not
    // cancel this request, but await still rethrows its failure.
    val loginData = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
        postLoginData(
            path = StringDecoder.decode(2542),
            block = loginDataParams(token)
        )
    }).await()
    // This is reached only when the request succeeded.
    UserConfig.login(loginData)
}
