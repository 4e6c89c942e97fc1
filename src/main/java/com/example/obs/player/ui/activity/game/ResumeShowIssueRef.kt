/*
 * Turns the activity's showIssueCurrentNext into a six-argument function. The issue name, the
 * issue number and the four calendars are passed through unchanged and in the same order.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar

internal class ResumeShowIssueRef(
    private val activity: OMWGMainActivity
) : (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit {
    override operator fun invoke(
        issueName: String,
        issueNo: String,
        nextIssueTimer: Calendar,
        currentOpeningTimer: Calendar,
        nextSaleTimer: Calendar,
        currentSaleTimer: Calendar
    ) {
        activity.showIssueCurrentNext(
            issueName, issueNo, nextIssueTimer, currentOpeningTimer, nextSaleTimer, currentSaleTimer
        )
    }
}
