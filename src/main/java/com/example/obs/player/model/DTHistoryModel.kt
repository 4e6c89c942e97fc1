/*
 * Holds banker, player and tie rates and a result list. Each format method renders its rate
 * through a DecimalFormat patterned by StringDecoder.
 */
package com.example.obs.player.model

import com.StringDecoder
import kotlinx.serialization.Serializable
import java.text.DecimalFormat

@Serializable
data class DTHistoryModel(
    var bankerWinRate: Double = 0.0,
    var playerWinRate: Double = 0.0,
    var tieRate: Double = 0.0,
    var gameResultDTOList: List<DTGameResultDTO> = emptyList(),
) {
    fun formatBanker(): String = formatRate(bankerWinRate)
    fun formatPlayer(): String = formatRate(playerWinRate)
    fun formatTie(): String = formatRate(tieRate)
    /**
     * Makes a new DecimalFormat per call, so concurrent calls never share one formatter.
     */
    private fun formatRate(rate: Double) = DecimalFormat(StringDecoder.decode(7570)).format(rate)

    @Serializable
    class DTGameResultDTO
}
