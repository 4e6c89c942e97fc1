/*
 * Opens the login-or-register screen from the new-password screen, passing one extra whose value
 * is true under a key from StringDecoder.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask

internal class EmailResetPasswordLoginAction(
    private val activity: NewSetPasswordActivity,
) : () -> Unit {
    override fun invoke() {
        val context: Context = activity
        val params = arrayOf<Pair<String, Any?>>(StringDecoder.decode(3835) to true)
        val intent = Intent(context, LoginOrRegisterActivity::class.java)
        // params always holds one pair here, so the extras are always added.
        if (params.isNotEmpty()) {
            intent.putExtras(*params)
        }
        // A non-activity context needs a new task to start an activity
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
