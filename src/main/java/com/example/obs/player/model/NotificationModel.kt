package com.example.obs.player.model

/** One row of the notice list; type 1 is the online service link. */
data class NotificationModel(
    var type: Int = 1,
    var title: String = "",
    var content: String = "",
    var operateTime: String = "",
    var messageNum: Int = 0,
    var url: String = "",
    var linkMethod: Int = 0,
    var operateType: Int = 0,
    var msgTitle: String = "",
)
