/*
 * Forwards app start and stop lifecycle events to the main activity's banner control, if one
 * exists.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks.AppLifecycle
import kotlinx.coroutines.CoroutineScope

class SocketLifecycleHandler(private val activity: MainActivity) : CollectTask<AppLifecycle> {

    override suspend fun CoroutineScope.action(event: AppLifecycle) {
        // Only ON_START and ON_STOP act; every other lifecycle value falls to the empty else
        // branch.
        when (event) {
            AppLifecycle.ON_START -> {
                activity.bannerControl?.appOnStart()
            }
            AppLifecycle.ON_STOP -> {
                activity.bannerControl?.appOnStop()
            }
            else -> {}
        }
    }
}
