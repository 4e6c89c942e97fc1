/*
 * Provides a function object that can be invoked but performs no action.
 */
package com.example.obs.player.ui.activity.main

object ShowPermissionRequestTipsAction : () -> Unit {
    override fun invoke() {
    }
}
