package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The recharge entry: the member's currency and the channels open for it. */
@Serializable
class RechargeChannelData(
    var currencyCode: String = "",
    var currencySymbol: String = "",
    var channels: List<Channel> = emptyList(),
) {
    @Serializable
    data class Channel(var id: Int = 0, var name: String = "", var icon: String = "", var marquee: String = "")
}
