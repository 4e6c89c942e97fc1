/*
 * One hot game entry decoded from JSON; barge defaults to -1, not 0.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeHotGameModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var gameName: String = "",
    var barge: Int = -1,
)
