/*
 * Callback object whose invoke does nothing when called.
 */
package com.example.obs.player.ui.activity.main

object ShowPermissionRequestTipsCallback : () -> Unit {

    override fun invoke() {

    }

}
