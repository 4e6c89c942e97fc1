/*
 * Handles the result Intent of a robot check by logging the token and random string, then starting
 * the recaptcha withdrawal when one extra matches.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import com.StringDecoder
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

suspend fun recaptchaCallback(
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    data: Intent?,
    activity: DCWithdrawalConfirmActivity,
) {
    LogHelper.i("${StringDecoder.decode(6765)}${robotToken.element}${StringDecoder.decode(6766)}$captchaRandStr")
    // A null Intent or any other extra value does nothing.
    when (data?.getStringExtra(StringDecoder.decode(6767))) {
        StringDecoder.decode(7008) -> {
            // Runs in the activity's lifecycle-bound scope; failures go to RecaptchaErrorHandler.
            activity.scopeNetLife {
                activity.recaptchaWithdraw(this, robotToken, captchaRandStr)
            }.catch(RecaptchaErrorHandler)
        }
    }
}
