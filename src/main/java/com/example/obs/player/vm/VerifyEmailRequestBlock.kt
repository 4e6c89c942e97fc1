/*
 * Writes a JSON body holding the model's trimmed account and code inputs and its check type. It is
 * meant to be used as a BodyRequest configuration block.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel

class VerifyEmailRequestBlock(
    private val currentModel: LoginOrRegisterModel,
) : (BodyRequest) -> Unit {
    override fun invoke(request:BodyRequest) {
        request.json(
            StringDecoder.decode(1616) to currentModel.accountInput.trim(),
            StringDecoder.decode(3178) to currentModel.getCheckType(),
            StringDecoder.decode(5143) to currentModel.optInputInput.trim(),
        )
    }
}
