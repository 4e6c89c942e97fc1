/*
 * Callback that does nothing, usable wherever a no-argument function is required.
 */
package com.example.obs.player.ui.activity.game

internal object GameLogoutNoop : () -> Unit {
    override fun invoke() = Unit
}
