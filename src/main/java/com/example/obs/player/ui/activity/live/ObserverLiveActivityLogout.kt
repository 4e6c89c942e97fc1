/*
 * On logout, sends an MQTT leave-room message for the current anchor and the logged-out member,
 * but only when the last room-entry result reported success.
 */
package com.example.obs.player.ui.activity.live

import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.LoginStatus

/**
 * [LoginStatus.StatusLogout]·事件，登出消息
 */
internal fun PlayerVideoSlideActivity.handleLogout(status: LoginStatus.StatusLogout) {
    // 通过MQTT离开直播间
    val intoRoomData = mViewModel.intoRoomDataNew.value
    if (intoRoomData?.isSuccess == true) {
        MqttHelper.leaveLiveRoom(
            mViewModel.intoRoomDataNew.value?.data?.anchorId,
            status.memberId
        )
    }
}
