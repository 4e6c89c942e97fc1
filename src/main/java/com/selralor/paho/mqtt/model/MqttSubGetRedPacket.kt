/*
 * Carries a red-packet claim; a missing result defaults to an empty nickname.
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** 领取红包通知 */
@Serializable
data class MqttSubGetRedPacket(var result: Result = Result()) {
    @Serializable
    data class Result(var nickname: String = "")
}
