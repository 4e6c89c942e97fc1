/*
 * Three win rates as Doubles plus a result list, all zero or empty by default.
 */
package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

@Serializable
data class CrashHistoryModel(
    var smallWinRate: Double = 0.0,
    var zeroWinRate: Double = 0.0,
    var bigWinRate: Double = 0.0,
    var gameResultDTOList: List<GameResultDTO> = emptyList(),
)
