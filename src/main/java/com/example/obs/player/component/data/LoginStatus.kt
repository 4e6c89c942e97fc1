/*
 * Login and logout events, each carrying the member id it concerns.
 */
package com.example.obs.player.component.data

/** 登录状态事件 */
sealed class LoginStatus(val memberId: Long) {
    class StatusLogin(memberId: Long) : LoginStatus(memberId)
    class StatusLogout(memberId: Long) : LoginStatus(memberId)
}
