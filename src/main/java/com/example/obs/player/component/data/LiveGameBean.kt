package com.example.obs.player.component.data

/** 直播间彩种的开奖倒计时 */
data class LiveGameBean(
    var goodId: String? = null,
    var gameIcon: String = "",
    var issue: String = "",
    var nextIssue: String = "",
    var time: Long = 0,
    var nextIssueCountDownTime: Long = 0,
    var isMarketClosed: Boolean = false,
    var isSinglePlayerGame: Boolean = false,
)
