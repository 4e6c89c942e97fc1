/*
 * Loads the game page's startup data in sequence: for a logged-in user it fetches bet activities
 * and toggles the reward button, then requests the region's menus, rebuilds the game-center cache
 * for each menu, reads recent games from the local database, and finally binds and selects a menu
 * or shows the empty state. Each step awaits the previous one on the caller's coroutine.
 */
package com.example.obs.player.ui.fragment.main

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.APPBannerModel
import com.example.obs.player.model.GameMenuModel
import kotlinx.coroutines.CoroutineScope

/**
 * 游戏页初始化数据加载扩展。
 */
suspend fun GameFragment.loadGameInitData(scope: CoroutineScope, stateLayout: StateLayout) {
    // 投注活动加载失败不应阻断整页左侧菜单和历史列表。
    if (UserConfig.isLogin)
        try {
            betActivities = scope.Post<ArrayList<APPBannerModel>>(
                StringDecoder.decode(7910)
            ).await()
            // An empty list hides the button, and a null result leaves it unchanged.
            betActivities?.let { binding.btReward.isVisible = it.isNotEmpty() }
        } catch (e: Throwable) {
            // 失败时忽略，继续加载菜单
        }
    else
        binding.btReward.isGone = true
    val menuList = scope.Post<List<GameMenuModel>>(
        StringDecoder.decode(7911),
        HttpFlags.VERSION_CACHE
    ) {
        param("regionAbbr", regionAbbr)
    }.await().toMutableList()
    // 游戏中心缓存按一级菜单分别保存其二级菜单。
    GameCacheHolder.GAME_CENTER.clearCache(regionAbbr)
    // Each first-level menu id gets its own new list of its second-level menus, stored under the
    // current region.
    menuList.forEach { model ->
        GameCacheHolder.putShareCache(
            GameCacheHolder.GAME_CENTER,
            GameCacheHolder.HOME,
            regionAbbr,
            model.id,
            model.twoMenus.toMutableList()
        )
    }
    this.menuList = menuList
    // 最近游戏只在已登录且菜单非空时查询。
    gameHistoryList = ArrayList(
        if (UserConfig.isLogin && this.menuList.isNotEmpty())
            userDatabase.gameHistoryDao().queryAwait()
        else
            emptyList()
    )
    binding.rvGameHistory.models = gameHistoryList
    if (this.menuList.isNotEmpty()) {
        // 优先选中与 categoryId 匹配的菜单，找不到或越界时回到第一项。
        binding.rvMenu.models = this.menuList
        var checkedIndex =
            this.menuList.indexOfFirst { it.id == categoryId }
        if (checkedIndex != -1) this.checkedMenuIndex = checkedIndex
        // Example: with three menus, a categoryId found at index 2 selects 2. An unknown
        // categoryId always falls back to 0, as does a kept index of 5 left from an earlier load.
        if (checkedMenuIndex >= this.menuList.size || checkedIndex == -1) checkedMenuIndex = 0
        (binding.rvMenu.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            checkedMenuIndex,
            0
        )
        // Checking the item fires the adapter's onChecked handler, which updates the menu model
        // and switches the content.
        binding.rvMenu.bindingAdapter.setChecked(checkedMenuIndex, true)
    } else
    // 菜单为空时展示空页。
        stateLayout.showEmpty()
}
