/*
 * Posts a game list request for one game type, region and model and shares any non-null reply
 * through GameCacheHolder. It then answers from the GAME_CENTER cache for that region and model.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.model.GameListModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadGameContentList(
    gameType: Int, regionAbbr: String, modelId: Long, platformId: Long
): List<GameListModel> {
    var list: List<GameListModel>?
    if (gameType >= 0) {
        list = Post<List<GameListModel>?>(StringDecoder.decode(7915), HttpFlags.VERSION_CACHE) {
            GameListRequest(
                gameType, platformId, regionAbbr, modelId
            )(this)
        }.await()
        list?.let {
            GameCacheHolder.putShareCache(
                GameCacheHolder.GAME_CENTER, GameCacheHolder.HOME, regionAbbr, modelId, it
            )
        }
    }
    // Gives an empty list when nothing is cached for this region and model.
    return GameCacheHolder.GAME_CENTER.getGameCache(regionAbbr, modelId) ?: arrayListOf()
}
