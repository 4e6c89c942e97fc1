/*
 * Opens a recharge-related screen from whichever activity is currently shown. If the stored user
 * data has an empty transaction PIN, it opens the password-setting screen; otherwise it opens the
 * recharge-channel screen.
 */
package com.example.obs.player.model

import android.content.Intent
import com.drake.serialize.intent.putExtras
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

internal object JumpToRechargeAction : () -> Unit {
    override fun invoke() {
        val activity = com.drake.engine.base.currentActivity
        // With no current activity there is no context to start from, so the call silently does
        // nothing.
        if (activity != null) {
            // Without a transaction PIN the user has to set one before recharging
            if (UserConfig.userData.txPin.length == 0) {
                // The extras array is empty, so the isNotEmpty check below skips putExtras and the
                // intent carries no extras.
                val params = arrayOf<Pair<String, Any?>>()
                val intent = Intent(activity, SettingPasswordActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.putExtras(*params)
                }
                activity.startActivity(intent)
            } else {
                // This is the same empty-extras pattern as the PIN branch, so the recharge-channel
                // screen also starts with no extras.
                val params = arrayOf<Pair<String, Any?>>()
                val intent = Intent(activity, RechargeChannelActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.putExtras(*params)
                }
                activity.startActivity(intent)
            }
        }
    }
}
