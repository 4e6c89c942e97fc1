/*
 * On a verification failure, clears the entered OTP text, then shows the error's message in the
 * fragment's error tip dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable

class VerifyErrorHandler(private val fragment: PhoneOrMailFragment) :
    (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        fragment.binding.etOTP.text?.clear()
        fragment.showErrorTipDialog(it.message)
    }
}
