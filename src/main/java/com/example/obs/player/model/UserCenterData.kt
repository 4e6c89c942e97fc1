/*
 * Holds the user profile; the derived getters decrypt on every read and feed UserConfig for the
 * masked forms.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import kotlinx.serialization.Serializable

/** The logged-in user; email and mobile arrive encrypted, the *Text getters give them plain. */
@Serializable
data class UserCenterData(
    var id: String = "",
    var username: String = "",
    var nickname: String = "",
    var realName: String = "",
    var area: String = "",
    var balanceStr: String = "0",
    var email: String = "",
    var mobile: String = "",
    var phoneAreaCode: String = "",
    var txPin: String = "",
    var vipId: Int = 0,
    var loginTimes: Int = 0,
    var isVisitorFirstLogin: Boolean = false,
    var isGoogleRegister: Boolean = false,
) : java.io.Serializable {
    /**
     * These are custom getters with no backing field, so they are not serialized and nothing is
     * cached.
     */
    val emailText: String get() = email.decrypt()
    val phoneText: String get() = mobile.decrypt()
    val emailSecureText: String get() = UserConfig.getEmailSecureText(emailText)
    /**
     * Unlike emailSecureText, this is a function, and it also passes phoneAreaCode.
     */
    fun getPhoneSecureText(): String = UserConfig.getPhoneSecureText(phoneAreaCode, phoneText)
}
