// Stand-in for Drake's Engine library (com.drake.engine.base): the application and its activity stack.
package com.drake.engine.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

lateinit var app: Application

private val activities = ArrayList<WeakReference<Activity>>()

/** The activity started last that is still alive. */
val currentActivity: AppCompatActivity?
    get() = activities.lastOrNull { it.get() != null }?.get() as? AppCompatActivity

fun currentContext(): Context? = currentActivity ?: if (::app.isInitialized) app else null

object Engine {
    /** Keeps [application] as [app] and tracks its activities for [currentActivity]. */
    fun initialize(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities.add(WeakReference(activity)) }
            override fun onActivityResumed(activity: Activity) {
                activities.removeAll { it.get() == null || it.get() == activity }
                activities.add(WeakReference(activity))
            }
            override fun onActivityDestroyed(activity: Activity) { activities.removeAll { it.get() == null || it.get() == activity } }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
