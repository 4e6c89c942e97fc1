/*
 * Fetches the next page of search results off the main thread and appends them to the refresh
 * layout, deciding hasMore from that same response.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** 加载更多数据请求：访问后端，解析响应到游戏模型，并添加到 RecyclerView。 */
internal suspend inline fun CoroutineScope.loadMoreSearchGames(
    layout: PageRefreshLayout,
    activity: SearchGameActivity,
) {
    // The request builder raises currentPage before the body is sent, so each call asks for the
    // page after the last one loaded.
    val rsp = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSearchGames(StringDecoder.decode(6605), null, searchRequest(activity))
    }).await()
    layout.addData(rsp.records, hasMore = loadMoreHasMore(rsp, activity))
}
