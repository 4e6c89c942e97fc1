package com.example.obs.player.ui.activity.game

import java.util.Calendar

/**
 * @see [GameMainActivity.initData]
 *
 * @param activity receiver of [GameMainActivity.showIssueCurrentNext]
 */
internal class GameMainActivityInitData3 constructor(private val activity: GameMainActivity) : (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit {
    /**
     * Passes both strings and all four Calendar values to showIssueCurrentNext in order.
     */
    override fun invoke(p1: String, p2: String, p3: Calendar, p4: Calendar, p5: Calendar, p6: Calendar) = activity.showIssueCurrentNext(p1, p2, p3, p4, p5, p6)
}
