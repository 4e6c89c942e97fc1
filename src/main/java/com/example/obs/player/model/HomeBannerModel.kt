/*
 * Holds one home-page banner record decoded with kotlinx.serialization, and exposes some of its
 * fields through LiveRoomJumpInterface. Code that handles jump targets can then read the URL, type
 * and game details without depending on this model.
 */
package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so each field may be absent from the input. When
 * missing, gameType becomes 1 and activityStatus becomes true.
 */
@Serializable
data class HomeBannerModel(
    var anchorId: Long = 0,
    var createTime: String = "",
    var displayOrder: Int = 0,
    var enabled: String = "",
    var endTime: String = "",
    var id: Int = 0,
    var imageUrl: String = "",
    var jumpType: Int = 0,
    var jumpUrl: String = "",
    var merchantId: Long = 0,
    var startTime: String = "",
    var title: String = "",
    var updateTime: String = "",
    var activityStatus: Boolean = true,
    var languageUrl: Map<String, String> = emptyMap(),
    var gameType: Int = 1,
    var uJumpUrl: String = "",
    var uJumpType: Int = 0,
    var showType: Int = 0,
    var isH5Game: Boolean = false,
    var gameUrl: String = "",
    var gameId: String = "",
    var jumpUrlType: Int = 0,
    var activityId: Int = 0,
    var platformId: Long = 0,
    var gameName: String = ""
) : LiveRoomJumpInterface {
    /**
     * The interface reads uJumpUrl and uJumpType, so jumpUrl and jumpType are never returned by
     * any override here.
     */
    override fun jumpUrlFun(): String = uJumpUrl


    override fun jumpTypeFun(): Int = uJumpType

    override fun showTypeFun(): Int = showType

    override fun isH5GameFun(): Boolean = isH5Game

    override fun gameUrlFun(): String = gameUrl

    override fun gameIdFun(): String = gameId

    override fun gameTypeFun(): Int = gameType

    override fun platformIdFun(): Long = platformId

    override fun gameNameFun(): String = gameName
}
