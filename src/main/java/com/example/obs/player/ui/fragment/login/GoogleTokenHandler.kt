package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.showToast
import java.util.concurrent.CancellationException

internal class GoogleTokenHandler(
    private val fragment: LoginOrRegisterFragment
) : (Boolean, String?, Exception?) -> Unit {

    override fun invoke(success: Boolean, token: String?, error: Exception?) {
        if (success) {
            fragment.googleAccessToken = token.orEmpty()
            fragment.thirdLogin(9, fragment.googleAccessToken)
        } else if (error !is CancellationException) {
            error?.message?.let { it.showToast() }
        }
    }
}
