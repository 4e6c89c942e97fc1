package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 下注结果 */
@Serializable
data class OrderResultDto(var excess: String = "")
