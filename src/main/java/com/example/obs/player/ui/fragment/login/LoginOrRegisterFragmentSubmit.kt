/*
 * Validates the input, then, if the account check passes, registers or logs in depending on
 * isRegister.
 */
package com.example.obs.player.ui.fragment.login

internal suspend fun LoginOrRegisterFragment.submitRegisterOrLogin() {
    if (!registerAndLoginInputChecked()) {
        return
    }
    // Verification runs before the account check and whatever its result.
    if (currentModel.isOptAvailable()) {
        viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
    }
    if (accountChecked()) {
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
