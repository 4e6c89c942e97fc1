/*
 * Fills the SMS-code login request with form parameters taken from the activity's register model.
 * It adds the optional area code and image code only when they are present, and runs the tracking
 * parameter check in between.
 */
package com.example.obs.player.ui.activity.login

import android.text.TextUtils
import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.EventTrackingHubUtil

/**
 * description: 短信验证码登录
 */
class SmsCodeLoginRequestBlock(private val activity: VerifySMSActivity, private val googleAdvertisingId: String) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.apply {
            param(
                StringDecoder.decode(1670),
                activity.register.username
            )
            param(StringDecoder.decode(1723), activity.register.verifyCode)
            // The value here is the same decoded string used as the parameter name on the line
            // above.
            param(StringDecoder.decode(2537), StringDecoder.decode(1723))
            // The area code parameter is left out entirely when the model returns null.
            activity.register.getPhoneAreaCode()?.let {
                param(StringDecoder.decode(2540), it)
            }
            param(
                StringDecoder.decode(2539),
                activity.register.getLoginType()
            )
            // Called after the core parameters are set and before the optional image code is
            // added.
            EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, this)
            // isEmpty is true for both null and "", so the image code is sent only when it has
            // text.
            if (!TextUtils.isEmpty(activity.register.imageCode)) {
                //验证码
                param(
                    StringDecoder.decode(5143),
                    activity.register.imageCode
                )
            }
        }
    }
}
