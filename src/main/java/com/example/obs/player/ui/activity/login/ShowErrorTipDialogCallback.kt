/*
 * A callback that does nothing when invoked, for callers that need an empty action.
 */
package com.example.obs.player.ui.activity.login

object ShowErrorTipDialogCallback : () -> Unit {
    override fun invoke() {}
}
