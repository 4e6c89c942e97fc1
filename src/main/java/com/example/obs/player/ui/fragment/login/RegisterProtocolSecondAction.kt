/*
 * Also opens the registration protocol page through the fragment's view model.
 */
package com.example.obs.player.ui.fragment.login

class RegisterProtocolSecondAction(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewmodel.toRegisterProtocolH5()
    }
}
