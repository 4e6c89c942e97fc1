package com.example.obs.player.interfaces

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.drake.channel.sendEvent
import com.example.obs.player.base.App
import com.example.obs.player.ui.activity.main.AppLockActivity

/**
 * Tells the app when it comes to the foreground and when it leaves it (as [AppLifecycle] events), and
 * how long it stayed away; coming back after [App.intervalTime] opens the app lock.
 */
class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    enum class AppLifecycle { ON_START, ON_STOP }

    private var started = 0
    private var stoppedAt = 0L

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0 && stoppedAt > 0) {
            App.appBackgroundKeepTime = SystemClock.elapsedRealtime() - stoppedAt
            sendEvent(AppLifecycle.ON_START)
            if (App.appBackgroundKeepTime >= App.intervalTime && activity !is AppLockActivity) {
                activity.startActivity(Intent(activity, AppLockActivity::class.java))
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) {
            stoppedAt = SystemClock.elapsedRealtime()
            sendEvent(AppLifecycle.ON_STOP)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
