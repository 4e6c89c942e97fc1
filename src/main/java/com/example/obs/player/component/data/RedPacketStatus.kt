package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 直播间红包状态 */
@Serializable
data class RedPacketStatus(
    var type: String = "",
    var rate: String = "",
    var startTime: String = "",
    var currentTime: String = "",
    var nextRequestTime: String = "",
)
