package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A recharge channel of the channel list; its fields are what the recharge page reads from its extras. */
@Serializable
data class RechargeChannelData(
    var channelId: Int = 0,
    var channelName: String = "",
    var channelIcon: String = "",
    var channelMarquee: String = "",
    var currencyCode: String = "",
    var currencySymbol: String = "",
)
