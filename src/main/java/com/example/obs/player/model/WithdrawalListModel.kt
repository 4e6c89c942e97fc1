package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class WithdrawalListModel {
    @Serializable
    data class WithdrawChannel(
        var id: Long = 0,
        var rate: String = "0",
        var rateDescription: String = "",
        var currencyDescription: String = "",
        var feeType: Int = 0,
        var feeValueStr: String = "0",
        var feeAmountMaxStr: String = "0",
        var sectionMinStr: String = "0",
        var sectionMaxStr: String = "0",
        var hint: String = "",
        var fullHint: String = "",
    ) : java.io.Serializable
}
