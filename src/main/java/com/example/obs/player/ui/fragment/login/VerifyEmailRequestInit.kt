/*
 * Request block that writes three JSON fields taken from the fragment's model and constructor: the
 * username, the check type and the verification code.
 */
package com.example.obs.player.ui.fragment.login

import com.StringDecoder
import com.drake.net.request.BodyRequest

class VerifyEmailRequestInit(
    private val fragment: PhoneOrMailFragment,
    private val checkType: String,
) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        // The verification code is trimmed of surrounding whitespace, while the username is sent
        // as stored.
        it.json(
            StringDecoder.decode(1616) to fragment.model.username,
            StringDecoder.decode(3178) to checkType,
            StringDecoder.decode(5143) to fragment.model.verifyCode.trim(),
        )
    }
}
