package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 领取红包结果 */
@Serializable
data class OpenRedPacketBean(
    var status: String = "",
    var amountBig: String = "",
    var errMsg: String = "",
)
