package com.example.obs.player.ui.activity.game

/**
 * @see [GameMainActivity.initView]
 *
 * @param activity receiver of [GameMainActivity.showErrorView]
 */
internal class GameMainActivityInitView12 constructor(private val activity: GameMainActivity) : (String) -> Unit {
    /**
     * Passes the error text unchanged to showErrorView on the held activity.
     */
    override fun invoke(message: String) = activity.showErrorView(message)
}
