/*
 * Closes the H5 game activity by calling finish when invoked.
 */
package com.example.obs.player.ui.activity.game

internal class X5WebH5GameActivityBackAction(
    private val activity: X5WebH5GameActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
