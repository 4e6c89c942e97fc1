package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest

// Fills the JSON body with the account and its phone code.
internal class AccountRegisterPhoneBody(
    private val account: String,
    private val phoneCode: String?,
) : (BodyRequest) -> Unit {
    /**
     * Both pairs go into one JSON object, with each key looked up through StringDecoder.
     */
    override fun invoke(body: BodyRequest) {
        body.json(StringDecoder.decode(5542) to account, StringDecoder.decode(2540) to phoneCode)
    }
}
