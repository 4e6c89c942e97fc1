package com.example.obs.player.adapter

import com.example.obs.player.model.RewardGameHistoryData

/** One game-history row: the record, whether it is expanded, and which history list shows it. */
class RewardGameModel(
    val data: RewardGameHistoryData.Record,
    val generalHistory: Boolean = false,
    val specifyHistory: Boolean = false
) {
    var isExpand = false
}
