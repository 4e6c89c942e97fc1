/*
 * Starts the web game activity with a login address and checks three things: the address loads
 * into its WebView, a load error opens the error page and closes the game, and back calls the
 * backend before closing. webView() reaches the WebView as the first child of the first child of
 * the content view, which ties these tests to that layout nesting.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.example.obs.player.ui.activity.mine.H5ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendTest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class X5WebH5GameActivityTest : BackendTest() {
    /**
     * Ten rounds of looper time plus short sleeps, about 2 s of looper time, so the back-press
     * request can reach the backend before it is checked.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /** Opens the game's login address as jumpThirdPartyGame does. */
    private fun open(): X5WebH5GameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5WebH5GameActivity::class.java)
            .putExtra("s2126", "https://games.example/login?t=1").putExtra("s1900", 3L).putExtra("s1901", "slots")
        return Robolectric.buildActivity(X5WebH5GameActivity::class.java, intent).setup().get()
    }

    private fun webView(game: X5WebH5GameActivity) =
        (game.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as android.webkit.WebView

    @Test
    fun gameLoadsItsAddressAndAFailedLoadShowsTheErrorPage() {
        val game = open()
        val web = webView(game)
        assertEquals("https://games.example/login?t=1", shadowOf(web).lastLoadedUrl)
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.onReceivedError(web, -2, "net down", "https://games.example/login?t=1")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(H5ErrorActivity::class.java.name, next.component!!.className)
        assertTrue(game.isFinishing)
    }

    @Test
    fun backLogsOutOfThePlatformThenCloses() {
        val game = open()
        @Suppress("DEPRECATION")
        game.onBackPressed()
        settle()
        assertTrue(backend.requests().contains("/s4988"))
        assertTrue(game.isFinishing)
    }
}
