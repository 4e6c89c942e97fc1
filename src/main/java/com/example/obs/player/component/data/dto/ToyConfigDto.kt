package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 主播玩具配置 */
@Serializable
data class ToyConfigDto(
    var id: String = "",
    var toyPriceStr: String = "",
    var baubleGrade: Int = 0,
    var isSelect: Boolean = false,
)
