/*
 * Chooses which dialog opens when an activity's hover button points at a game. The game is looked
 * up in the goods list by gameId.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.ActivityEntity

internal suspend fun openActivityGameCheck(activity: PlayerVideoSlideActivity, it: ActivityEntity) {
    val gameData = GoodsListProvider.getGoodsList()
        .find { data -> data.gameId == it.hoverButton.gameId }
    val isH5Game = AppConfig.H5_GAME.contains(it.hoverButton.gameId)
    // For example, an H5 game that is listed but has an empty gameUrl falls through to the toast
    // and the game picker.
    if (gameData != null && (!isH5Game || gameData.gameUrl.isNotEmpty())) {
        activity.mLiveProxy.liveManager.showGameDialog(it.hoverButton.gameId)
    } else {
        StringDecoder.decode(1330).toastResource()
        activity.mLiveProxy.liveManager.showSelectGameDialog()
    }
}
