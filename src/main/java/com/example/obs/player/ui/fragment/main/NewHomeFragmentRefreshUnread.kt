package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.delay

/** Menunggu 500 ms, memuat notifikasi, lalu memperbarui jumlah pesan belum dibaca. */
internal suspend fun NewHomeFragment.refreshUnreadAfterDelay() {
    // delay is cancellable, so cancelling during these 500 ms skips both the load and the unread
    // update.
    delay(500)
    loadNotification(true, false)
    updateUnreadMsg()
}
