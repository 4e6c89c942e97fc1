/*
 * Serializable draw history: a list of records, each with its game, issue, status, the winning
 * number as text, and a nested winner object.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 历史开奖 */
@Serializable
data class GoodsHisDto(var records: List<Record> = emptyList()) {

    /**
     * winNumberJson is a nested object rather than a string, so the JSON must hold an object
     * there; when the key is absent it defaults to an empty WinNumberJson.
     */
    @Serializable
    data class Record(
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
        var status: Int = 0,
        var winNumber: String = "",
        var winNumberJson: WinNumberJson = WinNumberJson(),
        var showType: Int = 0,
        var isShowMore: Boolean = false,
    )

    @Serializable
    data class WinNumberJson(var avatarUrl: String = "", var userName: String = "")
}
