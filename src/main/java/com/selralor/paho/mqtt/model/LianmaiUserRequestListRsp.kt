package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** 连麦申请列表中的用户 */
@Serializable
data class LianmaiUserRequestListRsp(
    var nickname: String = "",
    var imgUrl: String = "",
    var vipLevelId: Int = 0,
    var inVoice: Boolean = false,
)
