/*
 * Handles a click on a search result. It records the game in history on a separate thread, then
 * checks it as a lottery when platformId is 0 and opens it as an H5 game otherwise.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.SearchGameDataNew
import kotlin.concurrent.thread

/**
 * 搜索游戏项点击处理器
 */
class SearchGameItemAction(
    private val activity: SearchGameActivity
): ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val sgdn = holder.getModel<SearchGameDataNew>()
        // The thread starts at once, so saving runs alongside the click handling.
        thread(block = saveGameHistory(sgdn))
        if (sgdn.platformId == 0L) {
            activity.scopeDialog {
                activity.checkLottery(sgdn.gameId, gameClick(activity, sgdn)) {}
            }
        } else {
            activity.openH5Game(sgdn.gameId, sgdn.name, sgdn.platformId)
        }
    }
}
