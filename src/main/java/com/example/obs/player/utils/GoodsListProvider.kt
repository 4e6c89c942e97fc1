package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.GameConstant
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.Serializable

/** The games (goods) that live rooms offer, fetched once and kept until a refresh asks again; those with a page are the H5 games. */
object GoodsListProvider {
    @Serializable
    data class Goods(var gameId: String = "", var gameUrl: String = "", var area: String? = null)

    private var goodsList: List<Goods>? = null

    suspend fun getGoodsList(refresh: Boolean = false): List<Goods> {
        val cached = goodsList
        if (!refresh && cached != null) return cached
        return coroutineScope { Post<List<Goods>>("goods/list").await() }
            .also { list -> goodsList = list; AppConfig.H5_GAME.run { clear(); addAll(list.filter { it.gameUrl.isNotEmpty() }.map { it.gameId }) } }
    }

    /** Whether a cock-fighting game ([gameId], or any when null) is on the list. */
    suspend fun cockFightingCheck(refresh: Boolean, gameId: String?): Boolean =
        getGoodsList(refresh).any { GameConstant.isCockFighting(it.gameId) && (gameId == null || it.gameId == gameId) }
}
