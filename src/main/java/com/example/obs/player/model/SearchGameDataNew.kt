/*
 * One search hit: ids, both name and gameName, showType, and the H5 flag with its URL.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchGameDataNew(
    var gameId: String = "",
    var platformId: Long = 0,
    var name: String = "",
    var gameName: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
)
