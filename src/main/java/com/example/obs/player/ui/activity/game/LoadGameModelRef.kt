/*
 * Turns the activity's loadGameModel into a one-argument function, so a game detail model can be
 * handed in as a callback.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

internal class LoadGameModelRef(
    private val activity: OMWGMainActivity
) : (GameDetailModel) -> Unit {
    override operator fun invoke(model: GameDetailModel) {
        activity.loadGameModel(model)
    }
}
