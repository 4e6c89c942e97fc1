/*
 * Reports a failed code check on the dialog by showing the error message in the OTP error label
 * and clearing the entered code.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.scope.AndroidScope

class VerifyCodeErrorHandler(
    private val dialog: WithdrawalVerificationDialog
) : (AndroidScope, Throwable) -> Unit{
    override fun invoke(
        scope: AndroidScope,
        error: Throwable
    ): Unit {
        dialog.binding.apply {
            // post queues these view updates on the view's UI thread; a null message is shown as
            // empty text.
            tvOTPError.post {
                tvOTPError.visibility=View.VISIBLE
                tvOTPError.text = error.message?:""
                edtOpt.text?.clear()
            }
            error.printStackTrace()
        }
    }
}
