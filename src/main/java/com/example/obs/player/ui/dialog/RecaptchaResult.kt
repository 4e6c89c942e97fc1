/*
 * After the human check returns, it logs the robot token and random string and requests a
 * verification code.
 */
package com.example.obs.player.ui.dialog

import android.content.Intent
import com.StringDecoder
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

/**
 * 人机校验回调
 */
private fun WithdrawalVerificationDialog.handleRecaptchaResult(
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    data: Intent?
) {
    LogHelper.i(StringDecoder.d(6765) + robotToken.element + StringDecoder.d(
        6766
    ) + captchaRandStr)
    // Only an extra equal to the expected decoded value triggers the request; a null intent or any
    // other value does nothing.
    when (data?.getStringExtra(StringDecoder.d(6767))) {
        StringDecoder.d(7008) -> getVerifyCode(
            robotToken.element,
            captchaRandStr
        )
    }
}
