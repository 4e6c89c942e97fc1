/*
 * Adapts GameMainActivity.loadGameModel to a (GameDetailModel) -> Unit function, forwarding every
 * model passed to invoke to the held activity.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

/**
 * @see [GameMainActivity.initView]
 *
 * @param activity receiver of [GameMainActivity.loadGameModel]
 */
internal class GameMainActivityInitView11 constructor(private val activity: GameMainActivity) : (GameDetailModel) -> Unit {
    override fun invoke(model: GameDetailModel) = activity.loadGameModel(model)
}
