package com.example.obs.player.ui.fragment.login

import com.StringDecoder
import com.example.obs.player.model.showToast
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Takes a Google sign-in result: the token of the native sign-in (login type 9), or the JSON
 * that the web sign-in hands back (login type 7).
 */
internal class GoogleTokenHandler(
    private val fragment: LoginOrRegisterFragment
) : (Boolean, String?, Exception?) -> Unit, (String) -> Unit {

    override fun invoke(success: Boolean, token: String?, error: Exception?) {
        if (success) {
            fragment.googleAccessToken = token.orEmpty()
            fragment.thirdLogin(9, fragment.googleAccessToken)
        } else if (error !is CancellationException) {
            error?.message?.let { it.showToast() }
        }
    }

    override fun invoke(data: String) {
        // Malformed JSON throws; a missing key gives an empty token, which is still used.
        val accessToken = JSONObject(data).optString(StringDecoder.decode(5116))
        fragment.googleAccessToken = accessToken
        fragment.thirdLogin(7, accessToken)
    }
}
