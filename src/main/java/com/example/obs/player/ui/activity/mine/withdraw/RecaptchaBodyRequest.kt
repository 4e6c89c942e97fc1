/*
 * Fills a BodyRequest with a three-field JSON body: an encrypted decoded constant, the current
 * robot token and the captcha random string.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

/**
 * robotToken is read only when invoke runs, so a value assigned to the ref after construction is
 * still the one sent.
 */
internal class RecaptchaBodyRequest(
    private val robotToken: Ref.ObjectRef<String>,
    private val captchaRandStr: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val encryptedStr =
            StringDecoder.decode(7008).encrypt()
        with(request) {
            json(
                StringDecoder.decode(3178) to encryptedStr,
                StringDecoder.decode(6760) to robotToken.element,
                StringDecoder.decode(6761) to captchaRandStr
            )
        }
    }
}
