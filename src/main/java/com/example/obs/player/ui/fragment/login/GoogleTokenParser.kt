/*
 * Reads a string field keyed by StringDecoder.decode(5116) from JSON, stores it as the Google
 * token, then calls thirdLogin(7).
 */
package com.example.obs.player.ui.fragment.login

import com.StringDecoder
import org.json.JSONObject

internal class GoogleTokenParser(
    private val fragment: LoginOrRegisterFragment
) : (String) -> Unit {

    override fun invoke(json: String) {
        val obj = JSONObject(json)
        fragment.googleAccessToken = obj.optString(StringDecoder.decode(5116))
        fragment.thirdLogin(7, fragment.googleAccessToken)
    }
}
