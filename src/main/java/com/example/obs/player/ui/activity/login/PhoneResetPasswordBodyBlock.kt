/*
 * Builds the JSON body for the phone reset-password request from the activity's model, the phone
 * code of UserConfig.phoneRegion and the two captcha values passed in. Each key name is fetched
 * from StringDecoder by number.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

internal class PhoneResetPasswordBodyBlock(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The model is read each time the block runs, not when the object is built, so later
        // changes to the model are picked up.
        request.json(
            StringDecoder.decode(5542) to activity.model.username,
            StringDecoder.decode(1723) to activity.model.getDecryptPassword(),
            StringDecoder.decode(2540) to UserConfig.phoneRegion.phoneCode,
            StringDecoder.decode(5143) to activity.model.verifyCode,
            StringDecoder.decode(6760) to robotToken,
            StringDecoder.decode(6761) to captchaRandStr,
        )
    }
}
