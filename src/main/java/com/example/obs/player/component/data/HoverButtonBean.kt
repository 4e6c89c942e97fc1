package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 直播间悬浮按钮（活动） */
@Serializable
data class HoverButtonBean(
    var id: Long = 0,
    var activityId: Int = 0,
    var gameId: String = "",
    var gameType: String = "",
    var jumpModule: Int = 0,
    var jumpUrl: String = "",
    var areas: List<String> = emptyList(),
    var endTime: String = "",
)
