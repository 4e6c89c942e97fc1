/*
 * Exposes the fragment's guest login as a suspending extension call.
 */
package com.example.obs.player.ui.fragment.login

internal suspend fun LoginOrRegisterFragment.runGuestLogin() {
    tryGuestLogin()
}
