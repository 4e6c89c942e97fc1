/*
 * Finishes to the launcher through the fragment's model, and does nothing while the fragment has
 * no activity.
 */
package com.example.obs.player.ui.fragment.login

class FinishToLauncherHandler(private val fragment: PhoneOrMailFragment):
    () -> Unit {
    override fun invoke() {
        fragment.activity?.let { fragment.model.finishToLauncher(it) }
    }
}
