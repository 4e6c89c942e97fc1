/*
 * Fills the body of a guest login request from the device ID, the model's invite code and the
 * robot-check values, then passes the request to a tracking helper.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil

internal class GuestLoginBodyRequest(
    private val currentModel: LoginOrRegisterModel,
    private val robotToken: String,
    private val captchaRandStr: String,
    private val googleAdvertisingId: String,
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param(StringDecoder.d(1723), UserConfig.deviceId)
        // The value here is the same decoded string used as the key on the line above.
        post.param(StringDecoder.d(2537), StringDecoder.d(1723))
        post.param(StringDecoder.d(2539), 6)
        post.param(StringDecoder.d(2233), currentModel.inviteCode.toString())
        post.param(StringDecoder.d(6760), robotToken.toString())
        post.param(StringDecoder.d(6761), captchaRandStr)
        // Runs after every fixed parameter is set, on the same request object.
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, post)
    }
}
