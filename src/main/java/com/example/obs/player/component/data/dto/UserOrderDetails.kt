package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class UserOrderDetails {
    @Serializable
    class BetList {
        /** One bet: win, numbers, play, status, bet flow, mines, money. */
        @Serializable
        data class Record(
            var w: String = "0",
            var n: String = "",
            var p: String = "",
            var status: Int = 0,
            var bet: String = "",
            var mines: String = "",
            var money: String = "",
        )
    }
}
