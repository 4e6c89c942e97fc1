/*
 * Opens LoginOrRegisterActivity with one boolean extra set to true under a decoded key, and leaves
 * the current activity open.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.serialize.intent.startActivity

private class PhoneResetPasswordLoginRedirect(
    private val activity: NewSetPasswordActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity<LoginOrRegisterActivity>(StringDecoder.decode(3835) to true)
    }
}
