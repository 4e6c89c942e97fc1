/*
 * Exposes the activity's showErrorView as a callback that takes the error message.
 */
package com.example.obs.player.ui.activity.game

internal class ShowErrorRef(
    private val activity: OMWGMainActivity
) : (String) -> Unit {
    override operator fun invoke(message: String) {
        activity.showErrorView(message)
    }
}
