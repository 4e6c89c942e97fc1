/*
 * Adapts GameMainActivity.showLastWinNumber to a (LatestWinningNumber) -> Unit function, so each
 * winning number passed to invoke reaches the held activity unchanged.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

/**
 * @see [GameMainActivity.showIssueCurrentNext]
 *
 * @param activity receiver of [GameMainActivity.showLastWinNumber]
 */
internal class GameMainActivityShowIssueCurrentNext1 constructor(private val activity: GameMainActivity) : (LatestWinningNumber) -> Unit {
    override fun invoke(model: LatestWinningNumber) = activity.showLastWinNumber(model)
}
