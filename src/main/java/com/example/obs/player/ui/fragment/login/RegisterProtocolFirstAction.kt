/*
 * Opens the registration protocol page through the fragment's view model.
 */
package com.example.obs.player.ui.fragment.login

class RegisterProtocolFirstAction(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewmodel.toRegisterProtocolH5()
    }
}
