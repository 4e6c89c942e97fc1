/*
 * Runs the splash screen's start-up flow against the BackendTest backend and checks where it ends.
 * It may end on the advert page and then the main page, on the main page at once, on a maintenance
 * notice, or on a failure report. runSplash builds the splash and accepts the permission tip if
 * one shows. It then settles until the splash finishes or a new dialog replaces the tip. The
 * controller is kept in splash so closeSplash can tear the activity down after each test. Tests
 * that change a backend answer reset it in a finally block, so the change does not outlast the
 * test even when an assert fails.
 */
package com.example.obs.player.ui.activity.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.ui.widget.dialog.ErrorReportDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import server.BackendTest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {
    /**
     * Null until runSplash runs; closeSplash's safe calls skip it then.
     */
    private var splash: ActivityController<SplashActivity>? = null

    /** The splash's flow ends with it, so a leftover flow does not run on into later tests. */
    @After
    fun closeSplash() {
        splash?.pause()?.stop()?.destroy()
    }

    /** Opens the splash, answers the permission tip as a user would, and lets the flow run. */
    private fun runSplash() {
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        // getLatestDialog is null when no tip showed, and the safe calls then skip the click.
        val tip = ShadowDialog.getLatestDialog()
        tip?.findViewById<View>(R.id.positive)?.performClick()
        // The flow waits on the backend: it has run when the splash leaves or shows another dialog.
        repeat(10) { if (!splash!!.get().isFinishing && ShadowDialog.getLatestDialog() === tip) settle() }
    }

    /**
     * Twenty rounds of 200 ms move the looper clock 4 s and sleep 0.6 s of real time. The loop in
     * runSplash can therefore run up to 40 s of looper time.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /**
     * Reads from the application's shadow, so it sees starts made by both the splash and the
     * advert page. Each call takes one started intent off the queue, and null means none is left.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The advert page that the splash opened. */
    private fun advert(): SplashAdvertActivity {
        val intent = next()
        // Fails here if the splash started anything other than the advert page.
        assertEquals(SplashAdvertActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashAdvertActivity::class.java, intent).setup().get()
    }

    @Test
    fun startShowsTheAdvertForItsSecondsThenTheMainPage() {
        runSplash()
        assertTrue(backend.requests().containsAll(listOf("/s2420", "/s2463", "/s6888")))
        val advert = advert()
        // Two seconds into the countdown, the skip label must end with "(1" and the app's text,
        // and no page has started. One more second starts the main page and finishes the advert.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertTrue(advert.binding.tvSkip.text.endsWith("(1s6910"))
        assertNull(next())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(advert.isFinishing)
    }

    /** A first start takes the country of the region lookup: the phone form shows its calling code. */
    @Test
    fun firstStartGivesThePhoneFormTheNetworksCountry() {
        // Clears the country learned from the network and makes the phone region follow the
        // system, so the start-up lookup decides the country. The obs.country property is set only
        // around runSplash and cleared in finally, so other tests never see it.
        AppConfig.countryCodeFromNetwork = null
        UserConfig.phoneRegion = Region.system
        System.setProperty("obs.country", "BR")
        try {
            runSplash()
        } finally {
            System.clearProperty("obs.country")
        }
        val form = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()
        form.findViewById<TextView>(R.id.tv_login).performClick()
        settle()
        // Brazil's calling code, +55, must reach the login form's region label.
        assertEquals("+55", form.findViewById<TextView>(R.id.tv_phone_region).text.toString())
    }

    @Test
    fun skippingTheAdvertOpensTheMainPageAtOnce() {
        runSplash()
        val advert = advert()
        // Skip opens the main page inside the click, with no looper time run. The 5 s idle
        // afterwards checks that the countdown does not start it a second time.
        advert.binding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(advert.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertNull(next())
    }

    @Test
    fun startWithoutAnAdvertLandsOnTheMainPage() {
        // A displaySeconds of 0 makes the splash go to the main page without the advert page.
        backend.answer("/s6888") { org.json.JSONObject().put("splashScreenDTO", org.json.JSONObject().put("displaySeconds", 0)) }
        try {
            runSplash()
            assertEquals(MainActivity::class.java.name, next().component!!.className)
            // its last step, clearing expired notifications, runs on the app's database
            assertFalse(ShadowDialog.getLatestDialog() is ErrorReportDialog)
        } finally {
            backend.reset()
        }
    }

    @Test
    fun maintenanceShowsItsNoticeInsteadOfTheApp() {
        // A status of true with maintainContent turns the start-up into the notice, which shows
        // that text as is, and no page starts.
        backend.answer("/s2420") { org.json.JSONObject().put("status", true).put("maintainContent", "down for work") }
        try {
            runSplash()
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)
            assertEquals("down for work", message.text.toString())
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            backend.reset()
        }
    }

    @Test
    fun failedConfigShowsTheFailureReport() {
        // Backend.Failure makes the config path answer with a 500. The splash then shows an
        // ErrorReportDialog instead of moving on.
        backend.answer("/s2463") { throw Backend.Failure(500, "500", "config down") }
        try {
            runSplash()
            assertTrue(ShadowDialog.getLatestDialog() is ErrorReportDialog)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            backend.reset()
        }
    }
}
