/*
 * Cancels the activity's timeout countdown timer when one exists, and does nothing when it is
 * null.
 */
package com.example.obs.player.ui.activity.live

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.cancelTimeoutCountDown(activity: PlayerVideoSlideActivity, id: String) {
    activity.timeoutCountDownTimer?.cancel()
}
