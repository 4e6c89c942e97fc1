/*
 * Posts the entered code for verification. Once the call returns, it starts the withdrawal with
 * the dialog's stored parameters and then reports completion to the dialog.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class VerifyCodeSubmit(
    private val dialog: WithdrawalVerificationDialog,
    private val inputVerifyCode: String
){
    suspend fun run(scope: CoroutineScope) {
        // Runs on Dispatchers.IO because postStringRequest blocks. The SupervisorJob replaces the
        // scope's job as parent, so a failure here does not cancel the scope.
        val result = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            postStringRequest(
                path = StringDecoder.decode(6831),
                block = VerifyCodeBodyBuilder(inputVerifyCode),
                scope = this
            )
        })

        // await rethrows any request failure, so the withdrawal starts only after a successful
        // POST; the returned string is not used.
        result.await().let {
            // 提现
            dialog.withdraw(dialog.withdrawParams)
            dialog.afterCodeVerificationFinished(StringDecoder.decode(7008))
        }
    }
}
