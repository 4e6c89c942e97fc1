package com.example.obs.player.utils

import kotlinx.coroutines.Job

/** The timer of how long the user has watched live streams. */
object LiveStreamTimer {
    private var job: Job? = null

    fun clearTheTimer() {
        job?.cancel()
        job = null
    }
}
