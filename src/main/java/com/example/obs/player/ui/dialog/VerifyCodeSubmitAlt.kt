/*
 * Follows the same flow as VerifyCodeSubmit, but posts to a different path with a body built by
 * VerifyCodeBodyBuilderAlt. After a successful call, it starts the withdrawal and reports
 * completion to the dialog.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class VerifyCodeSubmitAlt(
    private val dialog: WithdrawalVerificationDialog,
    private val inputVerifyCode: String
){
    suspend fun run(scope: CoroutineScope) {
        // The async job runs under a fresh SupervisorJob rather than the scope's job, so it is not
        // cancelled with the scope. Its failures surface only through await.
        val result = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            postStringRequest(
                path = StringDecoder.decode(6835),
                block = VerifyCodeBodyBuilderAlt(inputVerifyCode),
                scope = this
            )
        })

        // Reached only if the request did not throw. The completion value passed here is the same
        // decoded value used as the fixed body field in VerifyCodeBodyBuilder.
        result.await().let {
            // 提现
            dialog.withdraw(dialog.withdrawParams)
            dialog.afterCodeVerificationFinished(StringDecoder.decode(7008))
        }
    }
}
