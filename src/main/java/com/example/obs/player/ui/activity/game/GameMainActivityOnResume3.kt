package com.example.obs.player.ui.activity.game

/**
 * @see [GameMainActivity.onResume]
 *
 * @param activity receiver of [GameMainActivity.initView]
 */
internal class GameMainActivityOnResume3 constructor(private val activity: GameMainActivity) : () -> Unit {
    /**
     * Re-runs initView on the held activity; takes no arguments.
     */
    override fun invoke() = activity.initView()
}
