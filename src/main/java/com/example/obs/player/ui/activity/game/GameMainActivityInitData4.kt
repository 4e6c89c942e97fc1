package com.example.obs.player.ui.activity.game

/**
 * @see [GameMainActivity.initData]
 *
 * @param activity receiver of [GameMainActivity.initView]
 */
internal class GameMainActivityInitData4 constructor(private val activity: GameMainActivity) : () -> Unit {
    /**
     * Calls initView on the held activity; takes no arguments.
     */
    override fun invoke() = activity.initView()
}
