package com.example.obs.player.component.data.dto

import com.StringDecoder
import kotlinx.serialization.Serializable

/** 会员钱包余额 */
@Serializable
data class MemberWalletsDto(var balance: String = StringDecoder.decode(952))
