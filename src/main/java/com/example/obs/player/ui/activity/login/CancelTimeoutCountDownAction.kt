/*
 * Cancels the register activity's timeout countdown timer, if one is set.
 */
package com.example.obs.player.ui.activity.login

class CancelTimeoutCountDownAction(
    private val activity: RegisterActivity,
) : () -> Unit {
    override fun invoke() {
        activity.timeoutCountDownTimer?.cancel()
    }
}
