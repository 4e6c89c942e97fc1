/*
 * Sends a captcha result to the matching follow-up call on NewSetPasswordActivity. A decoded extra
 * in the Intent picks the action: one value resets the password, by phone when model.ref is 1 or
 * by email when it is 4, and another logs in. A null Intent, any other value or any other ref does
 * nothing.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.StringDecoder
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

private fun handleRecaptchaResult(
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    data: Intent?,
    activity: NewSetPasswordActivity
) {
    LogHelper.i(StringDecoder.decode(6765) + robotToken.element + StringDecoder.decode(6766) + captchaRandStr)
    when (data?.getStringExtra(StringDecoder.decode(6767))) {
        StringDecoder.decode(5541) -> when (activity.model.ref) {
            1 -> activity.phoneResetPassword(robotToken.element, captchaRandStr)
            4 -> activity.emailResetPassword(robotToken.element, captchaRandStr)
        }
        StringDecoder.decode(5164) -> activity.login(robotToken.element, captchaRandStr)
    }
}
