/*
 * Fills a BodyRequest with a five-field JSON body. The username, check type and region phone code
 * are encrypted, while the verify code and captcha string go in as given.
 */
package com.example.obs.player.ui.fragment.login

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

/**
 * Builds the JSON body of the SMS verification code request.
 */
class PhoneOrMailFragmentSmsBody(
    private val fragment: PhoneOrMailFragment,
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        val username = fragment.model.username.encrypt()
        val checkType = fragment.model.getCheckType().encrypt()
        // This value is read statically from PhoneRegionActivity when invoke runs, so the body
        // uses whichever region is held there at that moment.
        val phoneCode =
            PhoneRegionActivity.phoneRegion.phoneCode.encrypt()
        it.json(
            StringDecoder.decode(5542) to username,
            StringDecoder.decode(3178) to checkType,
            StringDecoder.decode(2540) to phoneCode,
            StringDecoder.decode(6760) to verifyCode,
            StringDecoder.decode(6761) to captchaRandStr
        )
    }
}
