/*
 * One page of game result records; Record is a plain class, so records compare by identity.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardGameHistoryData(var records: List<Record> = emptyList(), var total: Int = 0) {
    @Serializable
    class Record(var gameId: String = "", var showType: Int = 0, var gameName: String = "", var issue: String = "", var winNumber: String = "")
}
