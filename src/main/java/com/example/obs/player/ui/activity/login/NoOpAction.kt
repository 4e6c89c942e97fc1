/*
 * Provides a shared no-argument action whose invocation does nothing.
 */
package com.example.obs.player.ui.activity.login

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
