/*
 * Supplies the request-body block for postStringRequest: a JSON body of three pairs holding the
 * user's stored email, a fixed value and the entered code.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

class VerifyCodeBodyBuilder(
    private val inputVerifyCode: String
) : (BodyRequest) -> Unit{
    override fun invoke(bodyRequest: BodyRequest){
        // The email is read from UserConfig when the block is invoked, not when the builder is
        // constructed.
        bodyRequest.json(
            StringDecoder.decode(1616) to UserConfig.userData.emailText,
            StringDecoder.decode(3178) to StringDecoder.decode(7008),
            StringDecoder.decode(5143) to inputVerifyCode
        )
    }
}
