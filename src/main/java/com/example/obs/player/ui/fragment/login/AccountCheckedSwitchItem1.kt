/*
 * Switches the parent activity to item 1; does nothing when getParentActivity returns null.
 */
package com.example.obs.player.ui.fragment.login

internal class AccountCheckedSwitchItem1(
    private val fragment : LoginOrRegisterFragment
) : () -> Unit {

    override fun invoke() {
        fragment.getParentActivity()?.switchItem(1)
    }

}
