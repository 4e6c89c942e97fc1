package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** 连麦请求 */
@Serializable
class LianmaiRequestRsp
