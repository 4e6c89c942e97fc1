/*
 * Reloads search results from the start, then fills the layout and sets hasMore from the response.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** 搜索下拉刷新：重置页码，以子协程拉取搜索列表并填充到列表。 */
internal suspend fun CoroutineScope.refreshSearchGames(activity: SearchGameActivity, layout: PageRefreshLayout) {
    // Example: set to 0 here, searchRequest raises it to 1; with pages = 3 the list keeps loading,
    // since 3 > 1.
    activity.currentPage = 0
    // The SupervisorJob parent keeps a failed request from cancelling the enclosing scope; await
    // still rethrows the error.
    val rsp = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postSearchGames(StringDecoder.decode(6605), null, searchRequest(activity))
    }).await()
    layout.addData(rsp.records, hasMore = loadMoreHasMore(rsp, activity))
}
