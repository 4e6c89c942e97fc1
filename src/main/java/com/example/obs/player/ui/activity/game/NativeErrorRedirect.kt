/*
 * Replaces the game screen with H5ErrorActivity and passes no extras, so the error screen gets no
 * message from this code. The game activity is finished right after the error screen is started,
 * so back navigation does not return to it.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class NativeErrorRedirect(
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
