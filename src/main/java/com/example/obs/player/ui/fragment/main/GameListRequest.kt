/*
 * Fills the game list request. It adds gameType and platformId as params and attaches regionAbbr
 * as an extra, plus a flag from GameCacheHolder.GAME_CENTER saying whether a cache exists for that
 * region and modelId.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * 游戏内容请求参数配置：设置请求参数与缓存标记
 */
class GameListRequest(private val gameType: Int, private val platformId: Long, private val regionAbbr: String, private val modelId: Long) : Function1<BodyRequest, Unit> {

    override fun invoke(request: BodyRequest) {
        request.param(StringDecoder.d(1552), gameType)
        request.param(StringDecoder.d(1900), platformId)
        request.setExtra(StringDecoder.d(2518), regionAbbr)
        val hasCache = GameCacheHolder.GAME_CENTER.hasCache(regionAbbr, modelId)
        request.setExtra(StringDecoder.d(2525), hasCache)
    }
}
