/*
 * Adapts GameMainActivity.showLastWinNumber to a (LatestWinningNumber) -> Unit function, passing
 * every winning number given to invoke to the held activity.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

/**
 * @see [GameMainActivity.onResume]
 *
 * @param activity receiver of [GameMainActivity.showLastWinNumber]
 */
internal class GameMainActivityOnResume2 constructor(private val activity: GameMainActivity) : (LatestWinningNumber) -> Unit {
    override fun invoke(model: LatestWinningNumber) = activity.showLastWinNumber(model)
}
