/*
 * Sends the user from the X5 game screen to H5ErrorActivity with no extras and finishes the game
 * activity. It is the message-free counterpart of WebErrorMessage, and finishing keeps back
 * navigation from returning to the failed page.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class WebErrorRedirect(
    private val activity: X5WebH5GameActivity
) : () -> Unit {
    override fun invoke() {
        val context: Context = activity
        val params = arrayOf<Pair<String, Any?>>()
        val intent = Intent(context, H5ErrorActivity::class.java)
        if (params.isNotEmpty()) {
            intent.putExtras(*params)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
        activity.finish()
    }
}
