/*
 * Handles a Google sign-in result: success stores the token and starts third-party login, and
 * failure toasts the error message.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.showToast
import java.util.concurrent.CancellationException

internal class GoogleLoginCallback(
    private val fragment: LoginOrRegisterFragment
) : (Boolean, String?, Exception?) -> Unit {
    override fun invoke(success: Boolean, token: String?, error: Exception?) {
        if (success) {
            fragment.googleAccessToken = token ?: ""
            fragment.thirdLogin(9, fragment.googleAccessToken)
        } else if (error !is CancellationException) {
            // Nothing is shown for a cancellation, a null error or a null message.
            error?.message?.let(String::showToast)
        }
    }
}
