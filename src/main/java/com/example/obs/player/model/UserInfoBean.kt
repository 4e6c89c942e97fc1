package com.example.obs.player.model

/** A live room user as the operation menu sees them. */
data class UserInfoBean(
    var uid: String = "",
    var roomId: String = "",
    var type: Int = 0,
    var message: String = "",
    var isAnchor: Boolean = false,
    var isMute: Boolean = false,
    var isRoomManager: Boolean = false,
    var superAdmin: Boolean = false,
    var focusOn: Boolean = false,
)
