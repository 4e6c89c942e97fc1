/*
 * Posts a push registration id to the server, then saves it locally.
 */
package com.example.obs.player.constant

import com.StringDecoder
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 注册推送token
 */
suspend fun CoroutineScope.registerPushRegistrationId(registrationId: String) {
    Post<Void>(StringDecoder.d(2299)) {
        param("registrationId", registrationId)
    }.await()
    // Runs only if await returns normally; platform values other than 1 or 2 save nothing.
    when (UserConfig.pushPlatform) {
        1 -> UserConfig.jpushRegistrationId = registrationId
        2 -> UserConfig.xgPushRegistrationId = registrationId
    }
}
