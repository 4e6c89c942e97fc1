/*
 * Runs registration: it fetches the Google advertising ID first, then posts a request whose body
 * comes from the model, phone data and tokens, and suspends until the decoded map returns.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import kotlinx.coroutines.coroutineScope

/**
 * 注册：先获取 Google 广告 ID，再以 POST 提交注册请求并等待返回结果。
 */
suspend fun registerWithSyncBlock(
    currentModel: LoginOrRegisterModel,
    phoneCode: String?,
    registerArea: String?,
    robotToken: String,
    captchaRandStr: String
): Map<String, Any?> =
    coroutineScope {
        // The ID is read before the request is built, so it can be handed to the body builder.
        val advertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
        Post<Map<String, Any?>>(StringDecoder.decode(9368)) {
            // The six-argument overload returns a builder function, which is applied to this
            // request to fill its body.
            registerWithSyncBlock(currentModel, phoneCode, registerArea, robotToken, captchaRandStr, advertisingId)(this)
        }.await()
    }
