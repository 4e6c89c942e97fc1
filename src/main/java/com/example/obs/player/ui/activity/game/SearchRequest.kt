/*
 * Builds the JSON body for a search from the activity's keyword, the configured game region's
 * abbr, a fixed 50 and the current page.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.AppConfig

/** 加载更多搜索请求构建器：递增页码并注入关键字与游戏地区。 */
internal fun searchRequest(activity: SearchGameActivity): (BodyRequest) -> Unit {
    return {
        val s = activity.searchKeyword
        val abbr = AppConfig.gameRegion.abbr
        // Raised each time the block runs, before the body is built, so the page sent is one past
        // the last loaded.
        activity.currentPage++
        it.json(
            StringDecoder.decode(1465) to s,
            StringDecoder.decode(1519) to abbr,
            StringDecoder.decode(1763) to 50,
            StringDecoder.decode(1762) to activity.currentPage
        )
    }
}
