/*
 * Wraps GameMainActivity.showIssueCurrentNext as a six-argument function holding the activity, so
 * issue name, number and four timers reach it when invoked.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar

/**
 * @see [GameMainActivity.onResume]
 *
 * @param activity receiver of [GameMainActivity.showIssueCurrentNext]
 */
internal class GameMainActivityOnResume1 constructor(private val activity: GameMainActivity) : (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit {
    /**
     * Each argument is passed through in place; the four Calendar parameters share a type, so
     * reordering them would compile yet swap timers.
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
