/*
 * Serializable ranking list. Each record holds a nickname, a portrait, an amount as text, a rank
 * and a VIP level.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 直播间排行榜 */
@Serializable
data class LoadRankingDto(var records: List<Record> = emptyList()) {

    @Serializable
    data class Record(
        var nickname: String = "",
        var headPortrait: String = "",
        var amountStr: String = "",
        var ranking: Int = 0,
        var vipLevel: Int = 0,
    )
}
