/*
 * Turns a tap on a game row into a game launch. The click lambda reads the row's GameListModel and
 * hands it to the fragment. handleGameItemClick then picks which model to use and opens a child
 * game, runs checkLottery when platformId is 0, or otherwise opens an H5 game. For logged-in users
 * it records the game in history, then calls refreshGameHistory.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.jumpInternalGame
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 游戏列表项点击 Lambda
 */
class GameItemClick(private val fragment: GameFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<GameListModel>()
        fragment.onGameItemClicked(item, position)
    }
}

suspend fun GameFragment.handleGameItemClick(
    scope: CoroutineScope, modelClicked: GameListModel, clickId: Int
) {
    // A tap on R.id.item2 uses the row's secondSpan when one exists, and otherwise the row's own
    // model. The !! rests on the null check on this same line.
    val model = if (R.id.item2 == clickId && modelClicked.secondSpan != null) {
        modelClicked.secondSpan!!
    } else modelClicked
    // A model with children goes to enterToChildGame and returns early, skipping the history
    // insert and refreshGameHistory.
    if (model.isExistChild) {
        enterToChildGame(model)
        return
    }
    // A platformId of 0 takes the checkLottery path. Any other id goes to openH5Game, which is
    // given the name for the current language code, or an empty string when there is none.
    if (model.platformId == 0L) {
        checkLottery(gameId = model.gameId, success = {
            if (UserConfig.isLogin) {
                // The history insert runs on its own thread here and on Dispatchers.IO in the H5
                // callback, so the database write never runs on the calling thread.
                thread {
                    userDatabase.gameHistoryDao().insert(model, categoryId)
                }
            }
            activity?.jumpInternalGame(
                gameId = model.gameId,
                showType = model.platformShowType,
                isH5 = model.isH5,
                gameUrl = model.gameUrl,
                gameName = model.languageName
            )
        }, error = {
            onGameNotSupport(
                gameId = model.gameId,
                platformId = model.platformId,
                msg = it.message
            )
        })
    } else openH5Game(
        gameId = model.gameId,
        platformId = model.platformId,
        gameName = model.nameJson[AppConfig.currentLanguage.code] ?: "",
    ) {
        if (UserConfig.isLogin) scope.launch(Dispatchers.IO) {
            userDatabase.gameHistoryDao().insert(model, categoryId)
        }
    }
    // Called as soon as the branch above returns. The inserts run on other threads and are not
    // awaited before this call.
    refreshGameHistory()
}
