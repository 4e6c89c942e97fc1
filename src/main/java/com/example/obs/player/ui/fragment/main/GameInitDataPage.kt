/*
 * Adds one page of game content to the refresh layout. The first tab or a non-hot category loads
 * remote games by platform and game type. A hot category's second tab reads local history for
 * logged-in users. Anything else adds an empty list.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase

/**
 * 游戏页分页数据加载扩展。
 */
suspend fun GameFragment.loadGameInitPage(pageLayout: PageRefreshLayout) {
    val content = if (checkedIndex.value == 0 || !isHotCategory.value)
        loadGameContent(
            regionAbbr,
            childPageState.value?.gameListModel?.platformId ?: categoryId,
            childPageState.value?.gameListModel?.gameType ?: -1
        )
    else if (checkedIndex.value == 1 && UserConfig.isLogin && isHotCategory.value) ArrayList(
        userDatabase.gameHistoryDao().queryAwait()
    )
    else
        emptyList()
    pageLayout.addData(content)
}
