package com.example.obs.player.ui.fragment.login

import android.content.Intent
import com.StringDecoder
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

/**
 * Handles the result of the captcha screen and sends the verification code when it passed.
 */
suspend fun PhoneOrMailFragment.handleRecaptchaResult(robotToken: Ref.ObjectRef<String>, captchaRandStr: String, data: Intent?) {
    LogHelper.i(StringDecoder.decode(6765) + robotToken.element + StringDecoder.decode(6766) + captchaRandStr)
    // Only one result value sends the code; a null intent, a missing extra or any other value does
    // nothing.
    when (data?.getStringExtra(StringDecoder.decode(6767))) {
        StringDecoder.decode(6824) -> {
            sendVerifyCode(robotToken.element, captchaRandStr)
        }
    }
}
