package com.example.obs.player.ui.fragment.login

/**
 * Sends the verification code again with the default arguments.
 */
class PhoneOrMailFragmentSendOtpAction(private val fragment: PhoneOrMailFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Calls sendVerifyCode with no arguments, so its default values apply.
            sendVerifyCode()
        }
    }
}
