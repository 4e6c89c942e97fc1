/*
 * A game entry with platform and display fields. nameJson is a string map, and secondSpan can nest
 * one more GameListModel.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class GameListModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var gameType: Int = 0,
    var areaType: String = "",
    var isExistChild: Boolean = false,
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var languageName: String = "",
    var nameJson: Map<String, String> = emptyMap(),
    var secondSpan: GameListModel? = null,
)
