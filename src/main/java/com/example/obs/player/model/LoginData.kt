/*
 * Holds the login tokens, ids and user data; its userData type implements java.io.Serializable
 * too, as Java serialization of this object needs.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    var accessToken: String = "",
    var refreshToken: String = "",
    var memberId: Long = 0,
    var merchantId: Long = 0,
    var username: String = "",
    var userData: UserCenterData = UserCenterData(),
) : java.io.Serializable
