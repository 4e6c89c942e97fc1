/*
 * A game's show type and language name; both take defaults when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class GameInfoData(var showType: Int = 0, var languageName: String = "")
