package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** One order's bets, a page of rows: win, names, content, status, bet, mines, amount. */
@Serializable
class UserOrderDetails(var betList: BetList = BetList()) {
    @Serializable
    class BetList(var records: List<Record> = emptyList(), var total: Int = 0) {
        @Serializable
        data class Record(
            var winAmount: String = "0",
            var betName: String = "",
            var betContent: String = "",
            var status: Int = 0,
            var betAmount: String = "0",
            var mines: String = "",
            var amount: String = "0",
        )
    }
}
