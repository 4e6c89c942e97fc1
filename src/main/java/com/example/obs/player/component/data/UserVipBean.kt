/*
 * Serializable VIP display data: a level id, an icon URL and a background, all empty by default.
 */
package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

@Serializable
class UserVipBean(var vipLevelId: String = "", var iconUrl: String = "", var background: String = "")
