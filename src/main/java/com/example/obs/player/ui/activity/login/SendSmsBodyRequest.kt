/*
 * Fills a request with JSON fields for an SMS code request. The values come from the activity's
 * register state, the phone region screen and the captcha inputs. The first four values are
 * encrypted. The last two are sent as they are.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

class SendSmsBodyRequest(private val activity: VerifySMSActivity, private val verifyCode: String,
                         private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.decode(5542) to activity.register.username.encrypt(),
            StringDecoder.decode(3178) to activity.register.getCheckType().encrypt(),
            StringDecoder.decode(2540) to (if (activity.register.isChangeBindStep1()) {
                UserConfig.userData.phoneAreaCode
            } else {
                PhoneRegionActivity.phoneRegion.phoneCode
            }).encrypt(),
            StringDecoder.decode(5143) to (if (activity.register.isChangeBindStep1()) {
                activity.register.username
            } else {
                verifyCode
            }).encrypt(),
            StringDecoder.decode(6760) to verifyCode, StringDecoder.decode(6761) to captchaRandStr
        )
    }

}
