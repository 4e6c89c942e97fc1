package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The withdrawal channels offered for the member's currency. */
@Serializable
class WithdrawalListModel(
    var currencyCode: String = "",
    var currencySymbol: String = "",
    var list: List<WithdrawChannel> = emptyList(),
) {
    /** A channel: [type] 1 pays out to a bank card, 2 to a digital-currency wallet. */
    @Serializable
    data class WithdrawChannel(
        var id: Long = 0,
        var name: String = "",
        var type: Int = 0,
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
