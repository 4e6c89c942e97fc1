package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardGameHistoryData(var records: List<Record> = emptyList(), var total: Int = 0) {
    @Serializable
    class Record
}
