package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.decrypt

/** The phone form of [VerifyCodeBodyBuilder]: the member's phone and area code with the code typed. */
class VerifyCodeBodyBuilderAlt(
    private val inputVerifyCode: String
) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.json(
            StringDecoder.decode(5542) to UserConfig.userData.mobile.decrypt(),
            StringDecoder.decode(2540) to UserConfig.userData.phoneAreaCode,
            StringDecoder.decode(3178) to StringDecoder.decode(7008),
            StringDecoder.decode(5143) to inputVerifyCode
        )
    }
}
