/*
 * Decodes one page of live records with the server's total; each record also exposes its jump
 * fields through LiveRoomJumpInterface.
 */
package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * records is a MutableList, so callers can change the page in place.
 */
@Serializable
data class LivesModel(var records: MutableList<Record> = mutableListOf(), var total: Int = 0) {
    @Serializable
    data class Record(
        var anchorId: Long = 0,
        var area: String = "",
        var gameId: String = "",
        var gameType: Int = 1,
        var jumpUrl: String = "",
        var jumpType: Int = 0,
        var showType: Int = 0,
        var isH5Game: Boolean = false,
        var gameUrl: String = "",
        var platformId: Long = 0,
        var gameName: String = "",
    ) : LiveRoomJumpInterface {
        /**
         * All nine overrides just return the field of the same name, with no conversion; renaming
         * or retyping a field means changing its override too.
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
}
