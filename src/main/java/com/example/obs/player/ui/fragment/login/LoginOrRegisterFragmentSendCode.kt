/*
 * Sends an SMS or email code only after the phone/email and register-config checks pass.
 */
package com.example.obs.player.ui.fragment.login

internal suspend fun LoginOrRegisterFragment.sendCodeAfterCheck() {
    if (!phoneAndEmailChecked()) {
        return
    }
    if (!isRegisterConfigChecked()) {
        return
    }
    val notVerifyLogin = !currentModel.isVerifyLogin()
    if (accountChecked(notVerifyLogin)) {
        sendSMSorEmail()
    } else {
        if (currentModel.isVerifyLogin()) {
            currentModel.isAutoGeneratePassword = true
            sendSMSorEmail()
        }
    }
}
