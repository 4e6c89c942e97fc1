/*
 * Wraps GameMainActivity.showIssueCurrentNext as a six-argument function, so a caller can hand
 * back an issue name, issue number and four timers without holding the activity itself.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar

/**
 * @see [GameMainActivity.initData]
 *
 * @param activity receiver of [GameMainActivity.showIssueCurrentNext]
 */
internal class GameMainActivityInitData3 constructor(private val activity: GameMainActivity) : (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit {
    /**
     * Arguments are forwarded in declared order, and the four Calendar parameters share a type, so
     * a swap would compile but mix up the timers.
     */
    override fun invoke(
        issueName: String,
        issueNo: String,
        nextIssueTimer: Calendar,
        currentOpeningTimer: Calendar,
        nextSaleTimer: Calendar,
        currentSaleTimer: Calendar
    ) = activity.showIssueCurrentNext(
        issueName, issueNo, nextIssueTimer, currentOpeningTimer, nextSaleTimer, currentSaleTimer
    )
}
