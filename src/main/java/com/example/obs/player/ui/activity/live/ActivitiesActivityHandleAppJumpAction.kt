/*
 * Sends the user from the activities screen toward binding a bank card: with an empty transaction
 * PIN it opens the password-setting screen first, otherwise the bank-binding screen directly. Each
 * branch builds an explicit intent, adds any extras and starts it from the activity.
 */
package com.example.obs.player.ui.activity.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity

internal class ActivitiesActivityHandleAppJumpAction(
    private val activity: ActivitiesActivity
) : Function0<Unit> {
    override fun invoke() {
        // Without a transaction PIN the user has to set one before binding a bank card
        if (UserConfig.userData.txPin.length == 0) {
            val context: Context = activity
            // The password screen gets one extra with the value 1; its key is decoded at runtime
            // by StringDecoder.
            val pairs = arrayOf<Pair<String, Any?>>(StringDecoder.decode(4630) to 1)
            val intent = Intent(context, SettingPasswordActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putExtras(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        } else {
            val context: Context = activity
            // The bank-binding screen is started with a bare intent.
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, BindBankActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putExtras(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }
}
