/*
 * Says whether to show a popup, gives its URL and lists the activity ids. popUps defaults to
 * false.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class FirstRechargeModel(
    var popUps: Boolean = false,
    var url: String = "",
    var activityList: List<Activity> = emptyList(),
) {
    @Serializable
    data class Activity(var id: String = "")
}
