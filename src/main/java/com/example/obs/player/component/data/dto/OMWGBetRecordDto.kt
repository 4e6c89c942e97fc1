/*
 * Serializable bet records for the one-minute game: issue, content, amount text and an Int status
 * per record.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 一分赛下注记录 */
@Serializable
data class OMWGBetRecordDto(var records: List<Record> = emptyList()) {

    @Serializable
    data class Record(
        var issue: String = "",
        var content: String = "",
        var amountStr: String = "",
        var status: Int = 0,
    )
}
