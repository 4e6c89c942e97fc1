/*
 * Groups the home notification parts; the one Notice type serves three slots: platform,
 * transaction and activity.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * Each part defaults to an empty object, so a missing part never decodes as null.
 */
@Serializable
data class HomeNotificationModel(
    var onlineService: OnlineService = OnlineService(),
    var platformNotice: Notice = Notice(),
    var transactMessage: Notice = Notice(),
    var activityNotice: Notice = Notice(),
) {
    @Serializable
    data class OnlineService(var url: String = "", var linkMethod: Int = 0)

    @Serializable
    data class Notice(
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var amount: String = "",
        var operateTime: String = "",
        var messageNum: Int = 0,
        var url: String = "",
        var operateType: Int = 0,
    )
}
