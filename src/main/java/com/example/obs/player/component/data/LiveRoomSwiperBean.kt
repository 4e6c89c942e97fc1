package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 滑动切换的直播间 */
@Serializable
data class LiveRoomSwiperBean(var anchorId: String = "", var isLiving: Boolean = false)
