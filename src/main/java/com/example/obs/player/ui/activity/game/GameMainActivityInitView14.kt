package com.example.obs.player.ui.activity.game

import java.util.Calendar

/**
 * @see [GameMainActivity.initView]
 *
 * @param activity receiver of [GameMainActivity.showIssueCurrentNext]
 */
internal class GameMainActivityInitView14 constructor(private val activity: GameMainActivity) : (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit {
    /**
     * Forwards all six arguments to showIssueCurrentNext, keeping their order.
     */
    override fun invoke(p1: String, p2: String, p3: Calendar, p4: Calendar, p5: Calendar, p6: Calendar) = activity.showIssueCurrentNext(p1, p2, p3, p4, p5, p6)
}
