package com.example.obs.player.service

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Counts the user actions and the time spent on pages that the heartbeat reports, by event index.
 */
object HeartBeatThread {
    val eventCounts = ConcurrentHashMap<Int, Int>()
    val pageTimes = ConcurrentHashMap<Int, Long>()
    private val visibleSince = ConcurrentHashMap<Int, Long>()

    fun reportEvent(index: Int) {
        eventCounts.merge(index, 1, Int::plus)
    }

    fun onPageVisible(index: Int) {
        reportEvent(index)
        visibleSince[index] = SystemClock.elapsedRealtime()
    }

    fun onPageInvisible(index: Int) {
        visibleSince.remove(index)?.let { start ->
            pageTimes.merge(index, SystemClock.elapsedRealtime() - start, Long::plus)
        }
    }
}
