/*
 * Click handler that opens the login-or-register screen from whichever activity is currently in
 * front, through one shared instance.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.view.View
import com.drake.engine.base.currentActivity
import com.drake.serialize.intent.putExtras
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

internal final class LoginRedirectClick private constructor() : Function1<View, Unit> {
    override fun invoke(view: View) {
        val context = currentActivity
        // With no current activity the click does nothing.
        if (context != null) {
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, LoginOrRegisterActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putExtras(*pairs)
            }
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val INSTANCE: LoginRedirectClick = LoginRedirectClick()
    }
}
