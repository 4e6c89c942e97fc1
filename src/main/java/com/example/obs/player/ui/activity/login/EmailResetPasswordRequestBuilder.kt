/*
 * Fills a reset-password request with a JSON body of five fields: three from the activity's model
 * and the two captcha results.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class EmailResetPasswordRequestBuilder(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String?,
    private val captchaRandStr: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The captcha values may be null and are passed as given.
        request.json(
            StringDecoder.decode(1616) to activity.model.username,
            StringDecoder.decode(1723) to activity.model.getDecryptPassword(),
            StringDecoder.decode(5143) to activity.model.verifyCode,
            StringDecoder.decode(6760) to robotToken,
            StringDecoder.decode(6761) to captchaRandStr,
        )
    }
}
