/*
 * Switches the fragment and its binding to a new model, then calls resetOpt and updates the
 * register/login input types.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.delay

internal suspend fun LoginOrRegisterFragment.setModelAfterDelay(
    model: LoginOrRegisterModel
) {
    // 稍作延迟后再切换模型
    delay(50)
    this.currentModel = model
    binding.model = model
    resetOpt()
    changeRegisterAndLoginInputType()
}
