package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.delay

/** Menunggu 500 ms, lalu memuat notifikasi. */
internal suspend fun NewHomeFragment.refreshNotificationAfterDelay() {
    // If the scope is cancelled during this 500 ms wait, the load never runs.
    delay(500)

    loadNotification(true, true)

}
