/*
 * Holds one pushed banner message together with what it opens, so a banner can be handed to
 * anything that takes a LiveRoomJumpInterface, as LivesModel.Record can. globalEnum and
 * collectRewardModel are nullable and default to null.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/** A message pushed to the top banner; receiveStatus 0 unclaimed, 1 claimed, 2 failed. */
@Serializable
data class SocketBannerBean(
    var awardId: String = "",
    var content: String = "",
    var icon: String = "",
    var bannerIcon: Int = 0,
    var globalEnum: GlobalMessageTypeEnum? = null,
    var receiveStatus: Int = 0,
    var collectRewardModel: CollectRewardModel? = null,
    var gameType: Int = 1,
    var jumpUrl: String = "",
    var jumpType: Int = 0,
    var showType: Int = 0,
    var isH5Game: Boolean = false,
    var gameUrl: String = "",
    var gameId: String = "",
    var platformId: Long = 0,
    var gameName: String = "",
    var messageId: String = "",
    var source: Int = 0,
    var showTime: Int = 5,
) : BaseObservable(), LiveRoomJumpInterface {
    /**
     * The nine overrides only return the fields of the same name; the banner's own fields such as
     * awardId, receiveStatus and showTime stay out of the interface.
     */
    override fun jumpUrlFun(): String = jumpUrl
    override fun jumpTypeFun(): Int = jumpType
    override fun showTypeFun(): Int = showType
    override fun isH5GameFun(): Boolean = isH5Game
    override fun gameUrlFun(): String = gameUrl
    override fun gameIdFun(): String = gameId
    override fun gameTypeFun(): Int = gameType
    override fun platformIdFun(): Long = platformId
    override fun gameNameFun(): String = gameName
}
