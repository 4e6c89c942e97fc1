/*
 * Submits the captcha result on the IO dispatcher, waits for the reply, then starts the withdrawal
 * with the activity's withdrawParams.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// Submits the captcha result, then continues with the withdrawal
internal suspend fun DCWithdrawalConfirmActivity.recaptchaWithdraw(
    scope: CoroutineScope, robotToken: Ref.ObjectRef<String>, captchaRandStr: String
) {
    // The new SupervisorJob replaces scope's job, so this request is not a child of scope. A
    // failure reaches the caller through await instead of cancelling scope.
    NetDeferred(scope.async(
        Dispatchers.IO + SupervisorJob(), CoroutineStart.DEFAULT
    ) {
        postRecaptchaToken(StringDecoder.decode(7330), null, RecaptchaBodyRequest(robotToken, captchaRandStr))
    }).await()
    // Reached only if the token post succeeded, because an exception from await skips the
    // withdrawal.
    withdraw(withdrawParams)
}
