/*
 * Lets the activity's initView run as a no-argument function value.
 */
package com.example.obs.player.ui.activity.game

internal class ResumeInitViewRef(
    private val activity: OMWGMainActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.initView()
    }
}
