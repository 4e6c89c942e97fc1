/*
 * Base class for the mine-area tests. It clears the backend's recorded requests before each test
 * and offers helpers to open screens, click and type. Opening and clicking both settle afterwards,
 * so requests they start have finished before the caller asserts.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.drake.net.NetConfig
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendTest
import java.util.concurrent.TimeUnit

/** What the mine area's tests share: the backend stand-in, opening screens, clicks and typing. */
@RunWith(RobolectricTestRunner::class)
abstract class MineTest : BackendTest() {
    @Before
    fun forgetRequests() {
        // Clearing before each test means checks such as count or takeLast see only this test's
        // requests.
        backend.requests().clear()
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until no request has been in flight for a while. */
    fun settle() {
        // quiet counts consecutive rounds with no running OkHttp call and drops to 0 on any busy
        // round. The loop returns after five quiet rounds in a row, but never before round 10, so
        // at least 11 rounds (2.2 s of looper time) run. It gives up after 100 rounds (20 s)
        // without failing.
        var quiet = 0
        for (round in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            quiet = if (NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            if (quiet >= 5 && round >= 10) return
        }
    }

    /**
     * The class comes from the intent's component, so the intent must name an explicit activity.
     * The unchecked cast to T fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get().also { settle() }

    /**
     * Builds an explicit intent for T with the pairs as extras; for example,
     * open<EditProfileActivity>() passes none.
     */
    inline fun <reified T : Activity> open(vararg extras: Pair<String, Any?>): T = open(Intent(app, T::class.java).putExtras(bundleOf(*extras)))

    /** The screen the last click started. */
    fun next(): Intent = shadowOf(app).nextStartedActivity

    fun Activity.click(id: Int) = findViewById<View>(id).click()

    fun View.click() {
        performClick()
        settle()
    }

    /**
     * Typing does not settle; the save click that usually follows does.
     */
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
}
