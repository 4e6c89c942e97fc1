/*
 * Fetches the next page of lives on the IO dispatcher and appends its records to both the
 * fragment's running list and the refresh layout.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

@Suppress("unused")
suspend fun NewHomeFragment.loadMoreLives(
    scope: CoroutineScope,
    layout: PageRefreshLayout
) {
    // SupervisorJob stops a failed fetch from cancelling the scope; await still rethrows the
    // error.
    val model = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        getLives<LivesModel>(StringDecoder.decode(7796), null, HomeLivesParams(layout))
    }).await()
    totalLives.addAll(model.records)
    layout.addData(model.records, hasMore = HomeLivesFilter(this, model))
}
