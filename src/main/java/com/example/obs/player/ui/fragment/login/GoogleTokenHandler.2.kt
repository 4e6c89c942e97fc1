package com.example.obs.player.ui.fragment.login

import com.StringDecoder
import org.json.JSONObject

internal class GoogleTokenHandler(private val fragment: LoginOrRegisterFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        // Malformed JSON throws; a missing key gives an empty token, which is still used.
        val accessToken = JSONObject(data).optString(StringDecoder.decode(5116))
        fragment.googleAccessToken = accessToken
        fragment.thirdLogin(7, accessToken)
    }
}
