package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 直播间彩种最近一期开奖 */
@Serializable
data class LiveLotteryHisNewDto(
    var issue: String = "",
    var winNumber: String = "",
    var isDelay: Int = 0,
    var nowTime: String = "",
    var endTime: String = "",
    var totalStartTime: String = "",
    var totalEndTime: String = "",
    var nextIssueTime: String = "",
)
