/*
 * Handles the result of a captcha step in the withdraw activity: it logs the token and random
 * string, and only when the returned intent's status extra matches one value does it post them to
 * the server and then call the activity's withdraw.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import com.SigL360
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.utils.LogHelper

internal fun WithdrawActivity.handleRecaptchaResult(robotToken: String?, captchaRandStr: String, data: Intent?) {
    LogHelper.i(SigL360.d(6765) + robotToken + SigL360.d(6766) + captchaRandStr)
    // A null intent or any other status value matches no branch, so nothing is sent.
    when (data?.getStringExtra(SigL360.d(6767))) {
        SigL360.d(7008) -> {
            // Verify the captcha result with the server, then continue the withdrawal
            scopeNetLife {
                Post<String>(SigL360.d(7330)) {
                    param("robotToken", robotToken)
                    param("captchaRandStr", captchaRandStr)
                }.await()

                // await throws when the request fails, so withdraw runs only after a successful
                // post.
                withdraw(withdrawParams)

            }.catch {
                // A failure without a message shows an empty toast.
                TipUtils.toast(it.message ?: "")
            }
        }
    }
}
