/*
 * Bet history grouped by month; each month carries its gold totals as strings and its per-game
 * orders.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class GameOrderData {
    var list: List<OrderList> = emptyList()

    @Serializable
    data class OrderList(
        var month: String = "",
        var totalBetGold: String = "0",
        var totalProfitGold: String = "0",
    ) {
        // Declared outside the constructor, so the data-class equals, hashCode and copy ignore it,
        // though serialization still reads it.
        var orders: List<OrderListDTO> = emptyList()

        @Serializable
        data class OrderListDTO(
            var platformName: String = "",
            var gameName: String = "",
            var betGold: String = "0",
            var profitGold: String = "0",
        )
    }
}
