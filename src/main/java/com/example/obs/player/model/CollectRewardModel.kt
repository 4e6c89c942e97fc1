/*
 * Status codes 1, 2 and 3 mean collected, failed and verification needed. Any other value,
 * including the default 0, matches none of the checks.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectRewardModel(
    var status: Int = 0,
    var details: List<Details> = emptyList(),
) {
    fun isCollectSuccess() = status == 1
    fun isCollectFail() = status == 2
    fun isPhoneOrEmailVerify() = status == 3

    @Serializable
    data class Details(var type: Int = 0, var disPlayStr: String = "")
}
