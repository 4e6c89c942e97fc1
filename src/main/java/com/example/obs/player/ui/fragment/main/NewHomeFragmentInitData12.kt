package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.HomeHeaderModel

/**
 * Shows a minimal list (header + shortcuts) when loading fails
 * and the list is still empty.
 */
internal fun handleHomeLoadError(
    fragment: NewHomeFragment,
    rv: PageRefreshLayout,
    scope: AndroidScope,
    e: Throwable
) {
    // Show a minimal fallback UI so the page is not empty
    val currentList = fragment.binding.rv.models
    // Only when the list is empty, so rows from an earlier load stay after a failed refresh.
    if (currentList.isNullOrEmpty()) {
        val data = arrayListOf<Any?>()
        data.add(
            HomeHeaderModel(
                isLogin = UserConfig.isLogin,
                isShowAmount = fragment.amountShow
            )
        )
        data.add(fragment.defaultHomeShortcutList)
        fragment.binding.rv.models = data
        // false reports no further pages.
        rv.showContent(false)
    }
}
