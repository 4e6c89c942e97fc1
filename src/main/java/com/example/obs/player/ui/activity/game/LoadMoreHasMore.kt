/*
 * Builds the hasMore check for the list: more pages remain while the response's page count is
 * greater than the activity's current page.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SearchGameDataRsp

/** 搜索加载更多响应哨兵：当前页小于后端页数则允许翻页。 */
internal fun loadMoreHasMore(response: SearchGameDataRsp, activity: SearchGameActivity): (BindingAdapter) -> Boolean {
    return { response.pages > activity.currentPage }
}
