/*
 * Callback that either registers with a generated random password under a blocking dialog, or
 * switches the parent activity to item 0.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.utils.scopeDialog

internal class AccountCheckedSwitchItem0(
    private val fragment : LoginOrRegisterFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.currentModel.isVerifyLogin()) {
            // cancelable = false keeps the user from dismissing the dialog while registration
            // runs.
            fragment.scopeDialog(cancelable = false) {
                fragment.currentModel.isAutoGeneratePassword = true
                fragment.currentModel.generateRandomPassword()
                fragment.tryRegister()
            }
        } else {
            fragment.getParentActivity()?.switchItem(0)
        }
    }

}
