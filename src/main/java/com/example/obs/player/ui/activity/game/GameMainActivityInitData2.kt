package com.example.obs.player.ui.activity.game

/**
 * @see [GameMainActivity.initData]
 *
 * @param activity receiver of [GameMainActivity.showErrorView]
 */
internal class GameMainActivityInitData2 constructor(private val activity: GameMainActivity) : (String) -> Unit {
    /**
     * Passes the error message unchanged to showErrorView on the held activity.
     */
    override fun invoke(message: String) = activity.showErrorView(message)
}
