/*
 * Opens the game page as an activity over the test backend and checks three things: the first
 * screen, a placed bet, and a bet the balance can't cover. Every test starts through open(), and
 * the bet tests go through bet(), which picks Big, types a stake, confirms the slip and returns
 * the row text. settle() runs the main looper between steps so network replies land before the
 * assertions.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendTest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest : BackendTest() {
    /**
     * Twenty rounds of 200 ms looper time plus a 30 ms real sleep, about 4 s of looper time, so
     * background replies can post back.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /**
     * Searches depth-first for the first TextView whose whole text equals text, returning null if
     * none does. findViewsWithText, by contrast, matches substrings and ignores case.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Opens the game as the games page does (id, show type, name), in the server's first currency (dollars). */
    private fun open(): GameMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java)
            .putExtra("s1218", "7").putExtra("s1523", 1).putExtra("s1465", "Fast 3")
        return Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get().also { settle() }
    }

    /** Picks "Big", stakes [stake] and confirms the slip; gives the slip's row amount. */
    private fun bet(game: GameMainActivity, stake: String): String {
        (find(game.window.decorView, "Big")!!.parent as View).performClick()
        game.findViewById<EditText>(R.id.amount).setText(stake)
        game.findViewById<View>(R.id.bet).performClick()
        settle()
        val slip = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
        // The row text is read before the order is placed, while the slip is still showing.
        val row = slip.binding.rv.row(0).findViewById<TextView>(R.id.money).text.toString()
        slip.binding.placeAnOrder.performClick()
        settle()
        return row
    }

    @Test
    fun openShowsIssueLastDrawAndPlays() {
        val game = open()
        assertEquals("20240101002", game.findViewById<TextView>(R.id.periods_txt).text.toString())
        assertEquals("3,5,8", game.findViewById<TextView>(R.id.last_win_number).text.toString())
        assertTrue(find(game.window.decorView, "Sum") != null && find(game.window.decorView, "Small") != null)
        // The page's opening requests are expected among those the backend saw, in any order.
        assertTrue(backend.requests().containsAll(listOf("/s6568", "/s1800", "/s1799", "/s2741")))
    }

    @Test
    fun betReachesTheBackendAndLowersTheBalance() {
        val game = open()
        val balance = { game.findViewById<TextView>(R.id.balance).text.toString() }
        val before = balance()
        assertEquals("$10x1", bet(game, "10"))
        assertTrue(backend.requests().contains("/s9492"))
        // A stake of 10 against the backend's balance of 1,000 is expected to show as 990,
        // formatted with grouping and a space after the sign.
        assertEquals("$ 1,000 -> $ 990", "$before -> ${balance()}")
    }

    @Test
    fun notEnoughBalanceLeadsToRecharge() {
        val game = open()
        // A stake of 5000 is more than the 1,000 balance, so the dialog shown last should be the
        // prompt whose positive button leads to recharge.
        bet(game, "5000")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // No pay password yet, so recharge starts by setting one.
        assertEquals(SettingPasswordActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
