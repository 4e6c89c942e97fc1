package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** 用户结束连麦 */
@Serializable
class LianmaiUserOverRsp
