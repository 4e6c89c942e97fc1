/*
 * Adds login form parameters to a request: account, password, reset flag, invite code and captcha
 * results, plus a region code for phone accounts only, then passes the request to the
 * event-tracking check.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.utils.EventTrackingHubUtil

internal class LoginRequestBuilder(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String?,
    private val captchaRandStr: String?,
    private val googleAdvertisingId: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param(StringDecoder.decode(1670), activity.model.username)
        // The value is the same decoded string used below as the password key.
        request.param(StringDecoder.decode(2537), StringDecoder.decode(1723))
        if (activity.model.isPhoneKind()) {
            request.param(StringDecoder.decode(2540), "${PhoneRegionActivity.phoneRegion.phoneCode}")
        }
        request.param(StringDecoder.decode(2233), "${LiveInstall.inviteCode}")
        request.param(StringDecoder.decode(2539), activity.model.getResetLogin())
        request.param(StringDecoder.decode(1723), activity.model.getDecryptPassword())
        request.param(StringDecoder.decode(6760), "$robotToken")
        request.param(StringDecoder.decode(6761), captchaRandStr)
        // Runs last, so the check sees every parameter added above.
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, request)
    }
}
