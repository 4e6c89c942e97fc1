package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.c_2
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class NativeErrorRedirect(
    private val activity: X5WebH5GameActivity
) : () -> Unit {
    /**
     * Opens the error screen with no message, then closes the game screen.
     */
    override fun invoke() {
        val context: Context = activity
        val params = arrayOf<Pair<String, Any?>>()
        val intent = Intent(context, H5ErrorActivity::class.java)
        if (params.isNotEmpty()) {
            c_2.x(intent, params)
        }
        if (context !is Activity) {
            c_2.k(intent)
        }
        context.startActivity(intent)
        // Finishing after the start leaves the error screen in place of the game.
        activity.finish()
    }
}
