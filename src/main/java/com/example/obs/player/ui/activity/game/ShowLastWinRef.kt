/*
 * Turns the activity's showLastWinNumber into a callback that hands each winning number model
 * straight through.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

internal class ShowLastWinRef(
    private val activity: OMWGMainActivity
) : (LatestWinningNumber) -> Unit {
    override operator fun invoke(model: LatestWinningNumber) {
        activity.showLastWinNumber(model)
    }
}
