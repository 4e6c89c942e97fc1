/*
 * Builds the same kind of JSON body as the email block, but puts the account under a different
 * key. It also adds the given phone code, which is passed through as received, even when it is
 * null.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel

class VerifyPhoneRequestBlock(
    private val currentModel: LoginOrRegisterModel,
    private val phoneCode: String?
) : (BodyRequest) -> Unit {
    override fun invoke(request:BodyRequest) {
        request.json(
            StringDecoder.decode(5542) to currentModel.accountInput.trim(),
            StringDecoder.decode(3178) to currentModel.getCheckType(),
            StringDecoder.decode(5143) to currentModel.optInputInput.trim(),
            StringDecoder.decode(2540) to phoneCode
        )
    }

}
