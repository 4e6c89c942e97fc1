/*
 * Checks input and register config, then sends a code; verification-code login sends even after a
 * failed account check, auto-generating a password.
 */
package com.example.obs.player.ui.fragment.login

internal suspend fun LoginOrRegisterFragment.checkAndSendSmsOrEmail() {
    if (!phoneAndEmailChecked()) return
    if (!isRegisterConfigChecked()) return
    val needVerify = !currentModel.isVerifyLogin()
    if (accountChecked(needVerify)) {
        sendSMSorEmail()
    } else if (currentModel.isVerifyLogin()) {
        // 验证码登录时自动生成密码
        currentModel.isAutoGeneratePassword = true
        sendSMSorEmail()
    }
}
