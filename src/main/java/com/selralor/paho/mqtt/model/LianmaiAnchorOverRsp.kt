package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** 主播结束连麦 */
@Serializable
class LianmaiAnchorOverRsp
