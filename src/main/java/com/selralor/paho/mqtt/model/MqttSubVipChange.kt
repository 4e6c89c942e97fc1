/*
 * Carries a VIP change; result and vipLevelId stay null when absent.
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** VIP 状态变更 */
@Serializable
data class MqttSubVipChange(var result: Result? = null) {
    @Serializable
    data class Result(var vipLevelId: Int? = null)
}
