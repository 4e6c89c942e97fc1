/*
 * Carries a balance update; result and balance may both be absent (null).
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** 消费金额更新 */
@Serializable
data class MqttSubAmount(var result: Result? = null) {
    @Serializable
    data class Result(var balance: String? = null)
}
