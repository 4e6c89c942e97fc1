/*
 * Robolectric tests of the core SDK. They cover saving events to a file and loading them back,
 * recovery from a corrupt file, the duplicate check of the event cache, the rate limiter's limit
 * of ten calls, and a dispatched action reaching the lifecycle manager. All tests share one
 * application context and its files directory.
 */
package brinomex.core

import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.lifecycle.LifecycleManager
import constants.SdkConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrinomexCoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eventsAreSavedToAFileAndLoadedBack() {
        val events = arrayListOf(EventRecord(1000, 5L, "a"), EventRecord(1007, 6L, null))
        EventStore.saveEvents(context, "events", events)
        // Passes only if EventRecord compares by value, since the loaded list is compared with
        // equals.
        assertEquals(events, EventStore.loadEvents(context, "events"))

        // "[{" is unfinished JSON. Loading it gives an empty list rather than null and deletes the
        // file.
        File(context.filesDir, "broken").writeText("[{")
        assertTrue(EventStore.loadEvents(context, "broken")!!.isEmpty())
        assertFalse(File(context.filesDir, "broken").exists())
    }

    @Test
    fun cachingTheSameEventTwiceReportsTheDuplicate() {
        val event = EventRecord(1013, 9L, "x")
        // The first call returns false because the event is new; the second returns true because
        // it is a duplicate.
        assertFalse(EventStore.cacheEvent(context, event))
        assertTrue(EventStore.cacheEvent(context, event))
    }

    @Test
    fun rateLimiterAllowsTenCallsThenRefuses() {
        // recentTimes is shared by every limiter, so it is cleared first; otherwise calls from
        // earlier tests would count toward the ten.
        RateLimiter.recentTimes.clear()
        val limiter = RateLimiter()
        // A result of 0 means the call was allowed.
        repeat(10) { assertEquals(0, limiter.tryAcquire()) }
        assertEquals(SdkConstants.ResultCodes.RATE_LIMITED, limiter.tryAcquire())
    }

    @Test
    fun dispatchedActionReachesTheHandlerAndItsComponent() {
        val handler = ActionHandler()
        // Registered for ACTION so that dispatch's broadcast reaches this receiver.
        context.registerReceiver(handler, IntentFilter(ActionHandler.ACTION))
        handler.dispatch(context, 1013, Bundle().apply { putString("screen", "main") })
        // The broadcast is delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("main", LifecycleManager.getInstance().currentActivity.getString("screen"))
        // 1001 is not a handled code, unlike the 1013 dispatched above.
        assertFalse(handler.isHandledCode(1001))
    }
}
