package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import com.drake.engine.base.currentActivity

/** Moves back through the task. */
object ActivityTacker {
    /** Closes the screens above the newest [cls] and shows it again (a new one if none is open). */
    fun clearUntil(cls: Class<out Activity>) {
        val activity = currentActivity ?: return
        activity.startActivity(Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
