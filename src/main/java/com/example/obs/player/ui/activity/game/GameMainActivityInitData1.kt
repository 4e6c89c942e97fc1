/*
 * Adapts GameMainActivity.loadGameModel to a (GameDetailModel) -> Unit function, passing each
 * model given to invoke straight to the held activity.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

/**
 * @see [GameMainActivity.initData]
 *
 * @param activity receiver of [GameMainActivity.loadGameModel]
 */
internal class GameMainActivityInitData1 constructor(private val activity: GameMainActivity) : (GameDetailModel) -> Unit {
    override fun invoke(model: GameDetailModel) = activity.loadGameModel(model)
}
