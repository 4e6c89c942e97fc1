/*
 * Loads the next page of live rooms for HotFragment. postLives runs on Dispatchers.IO and its
 * LivesModel is awaited. The page's records are then added to totalLives and passed to the refresh
 * layout.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

suspend fun com.example.obs.player.ui.fragment.home.HotFragment.loadMoreLives(layout: PageRefreshLayout) {
    coroutineScope {
        val result = NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
                postLives(
                    path = StringDecoder.decode(7796),
                    block = LivesMoreRequest(layout)
                )
            }
        ).await()
        totalLives.addAll(result.records)
        // Whether more pages remain comes from LivesMoreFilter, given this fragment and the
        // fetched result.
        layout.addData(result.records, hasMore = LivesMoreFilter(this@loadMoreLives, result))
    }
}
