// Stand-in for Drake's Net library (com.drake.net.time): a ticker on the main thread that counts
// from [start] to [end] (down when start > end, without end when end is -1), one step per [period].
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    var count = start
        private set
    var running = false
        private set
    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            subscribers.forEach { it(count) }
            if (end != -1L && count == end) {
                running = false
                finishers.forEach { it(count) }
                return
            }
            count += if (end != -1L && start > end) -1 else 1
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers.add(block) }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers.add(block) }

    fun start() = apply {
        handler.removeCallbacks(tick)
        count = start
        running = true
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    /** Stops and calls the finish blocks. */
    fun stop() {
        if (!running) return
        cancel()
        finishers.forEach { it(count) }
    }

    /** Stops without calling the finish blocks. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    /** Cancels when [lifecycleOwner] reaches [lifeEvent]. */
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = apply {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) cancel()
            }
        })
    }
}
