package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 热门直播地区 */
@Serializable
data class HotLiveRegion(
    var areaName: String = "",
    var areaCode: String = "",
) : java.io.Serializable
