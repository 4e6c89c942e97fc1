/*
 * Fills a BodyRequest with a four-field JSON body. The username and check type from the fragment's
 * model are encrypted, while the verify code and captcha string are passed in unencrypted.
 */
package com.example.obs.player.ui.fragment.login

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt

/**
 * Builds the JSON body of the e-mail verification code request.
 */
class PhoneOrMailFragmentSendEmailBody(
    private val fragment: PhoneOrMailFragment,
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        // The model is read when invoke runs, not when this object is constructed, so any later
        // edits to the model are included.
        val username = fragment.model.username.encrypt()
        val checkType = fragment.model.getCheckType().encrypt()
        it.json(
            StringDecoder.decode(1616) to username,
            StringDecoder.decode(3178) to checkType,
            StringDecoder.decode(6760) to verifyCode,
            StringDecoder.decode(6761) to captchaRandStr
        )
    }
}
