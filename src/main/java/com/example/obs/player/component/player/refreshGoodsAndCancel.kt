/*
 * Runs the goods-list fetch and cockfighting check, then cancels the calling scope.
 */
package com.example.obs.player.component.player

import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun CoroutineScope.refreshGoodsAndCancel() {
    GoodsListProvider.getGoodsList(true)
    GoodsListProvider.cockFightingCheck(true, null)
    // Runs only after both provider calls return.
    cancel()
}
