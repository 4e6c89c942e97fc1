/*
 * Routes a verification screen's result: a string extra on the returned Intent chooses which
 * fragment action to run, and the robot token and captchaRandStr go to the actions that take them.
 */
package com.example.obs.player.ui.fragment.login

import android.content.Intent
import com.StringDecoder
import kotlin.jvm.internal.Ref

suspend fun LoginOrRegisterFragment.handleRecaptchaResult(
    data: Intent?,
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String
) {
    // A null Intent, a missing extra or an unmatched value skips every branch.
    when (data?.getStringExtra(StringDecoder.decode(6767))) {
        StringDecoder.decode(7845) -> thirdLogin(9, googleAccessToken)
        StringDecoder.decode(6824) -> sendSMSorEmail(robotToken.element, captchaRandStr)
        StringDecoder.decode(7844) -> tryGuestLogin(robotToken.element, captchaRandStr)
        StringDecoder.decode(5165) -> tryRegister(robotToken.element, captchaRandStr)
        StringDecoder.decode(5698) -> thirdLogin(7, googleAccessToken)
        StringDecoder.decode(5164) -> tryLogin(robotToken.element, captchaRandStr)
        StringDecoder.decode(7843) -> thirdLogin(8, facebookAccessToken)
    }
}
