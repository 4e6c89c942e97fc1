/*
 * Totals of paid and profit gold, kept as strings that default to "0". Each platform gets one row
 * with its bet, pay and profit.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class GameReportData(
    var totalPayGold: String = "0",
    var totalProfitGold: String = "0",
    var orderReportDTOList: List<OrderReportDTO> = emptyList(),
) {
    @Serializable
    data class OrderReportDTO(
        var platformId: Long = 0,
        var platformName: String = "",
        var totalBet: String = "0",
        var payGold: String = "0",
        var profitGold: String = "0",
    )
}
