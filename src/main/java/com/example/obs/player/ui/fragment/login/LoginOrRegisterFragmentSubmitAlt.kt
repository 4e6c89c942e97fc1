/*
 * Checks the input, verifies any available SMS or email code, then registers or logs in if the
 * account check passes.
 */
package com.example.obs.player.ui.fragment.login

internal suspend fun LoginOrRegisterFragment.submitRegisterOrLoginAlt() {
    if (!registerAndLoginInputChecked()) {
        return
    }
    if (currentModel.isOptAvailable()) {
        viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
    }
    if (accountChecked()) {
        // Access limits are checked only when no code verification ran.
        if (!currentModel.isOptAvailable()) {
            viewmodel.isAccessLimit(region?.phoneCode, currentModel)
        }
        if (isRegister) {
            tryRegister()
        } else {
            tryLogin()
        }
    }
}
