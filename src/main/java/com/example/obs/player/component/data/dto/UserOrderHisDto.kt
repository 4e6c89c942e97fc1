/*
 * Serializable bet history: per record, the game, issue, amount text, Int status, and create and
 * end times as strings.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 投注记录 */
@Serializable
data class UserOrderHisDto(var records: List<Record> = emptyList()) {

    @Serializable
    data class Record(
        var gameId: String = "",
        var gameName: String = "",
        var issue: String = "",
        var amount: String = "",
        var status: Int = 0,
        var createTime: String = "",
        var endTime: String = "",
    )
}
