/*
 * Shows a failure from the verification dialog's scope under its OTP input, clearing the typed
 * code so it can be entered again.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.scope.AndroidScope

/**
 * 错误处理
 */
private class InitViewErrorHandler(
    private val dialog: WithdrawalVerificationDialog
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Posting to the view runs these view changes on the UI thread.
        dialog.binding.tvOTPError.post {
            dialog.binding.tvOTPError.visibility = View.VISIBLE
            dialog.binding.tvOTPError.text = throwable.message ?: ""
            dialog.binding.edtOpt.text?.clear()
        }
        // The trace is printed straight away, before the posted view update runs.
        throwable.printStackTrace()
    }

}
