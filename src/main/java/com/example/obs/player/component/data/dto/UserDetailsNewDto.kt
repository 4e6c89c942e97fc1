package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 用户详情 */
@Serializable
data class UserDetailsNewDto(var balance: String = "")
