/*
 * Lists platforms with name, logo and score; score is a string that defaults to "0", not a number.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class PlatformBalanceData(var platformList: List<Platform> = emptyList()) {
    @Serializable
    data class Platform(
        var platformId: Long = 0,
        var platformName: String = "",
        var logoUrl: String = "",
        var score: String = "0",
    )
}
