/*
 * Drives the game page under Robolectric against the test backend. One test builds a two-bet slip,
 * changes one row's stake through the custom amount dialog and checks the balance drop. The other
 * shows each table-game dialog and the cockfighting rules dialog over the page and checks what
 * they display and request. Chips must be set before the activity starts, and settle() must run
 * after each step that waits on the network.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingDscDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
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
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * The game page's bet slip, and the table-game dialogs: nothing in the app opens those (the live room opens the
 * lottery dialogs), so each is shown over the game page, the nearest screen that holds game dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class GameDialogsTest : BackendTest() {
    /**
     * Two chips built with 10 and 25, and a third marked custom; open() puts them in AppConfig
     * before the page starts.
     */
    private val chips = listOf(Chip(1, BigDecimal(10), BigDecimal(10)), Chip(2, BigDecimal(25), BigDecimal(25)), Chip(3, isCustom = true))

    /**
     * Fifteen rounds of moving the main looper 200 ms ahead and sleeping 30 ms in real time, about
     * 3 s of looper time, so replies from other threads get posted back and handled.
     */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /** The game page, opened as the games page opens it, with the server's first currency (dollars) and the user's chips. */
    private fun open(): GameMainActivity {
        AppConfig.chipList = chips
        val intent = Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java)
            .putExtra("s1218", "7").putExtra("s1523", 1).putExtra("s1465", "Fast 3")
        return Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun <T : DialogFragment> GameMainActivity.show(dialog: T): T = dialog.also { it.show(supportFragmentManager, null); settle() }

    @Test
    fun twoBetsOneWithACustomAmountAreConfirmedTogether() {
        val game = open()
        // Keeps only digits and the dot from the shown balance, so a currency sign or grouping
        // commas don't break the BigDecimal parse.
        val balance = { game.findViewById<TextView>(R.id.balance).text.toString().filter { it.isDigit() || it == '.' }.toBigDecimal() }
        val before = balance()
        for (name in listOf("Big", "Small")) {
            // Each bet cell is found by its text, and the text view's parent is the view that
            // takes the click.
            val cells = ArrayList<View>().also { game.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            (cells.first().parent as View).performClick()
        }
        game.findViewById<EditText>(R.id.amount).setText("10")
        game.findViewById<View>(R.id.bet).performClick()
        settle()
        val slip = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
        // The first row's edit control opens the custom amount dialog, and 25 is typed there. The
        // two bets then stake 10 and 25, so the balance is expected to fall by 35.
        slip.binding.rv.row(0).findViewById<View>(R.id.edit_content).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_chip).setText("25")
        input.findViewById<View>(R.id.tv_yes).performClick()
        settle()
        slip.binding.placeAnOrder.performClick()
        settle()
        assertEquals(before - BigDecimal(35), balance())
    }

    @Test
    fun tableGamesShowTheirWinRatesAndLastRounds() {
        val game = open()
        for (dialog in listOf(BaccaratDialog(), BlackJackDialog(), DragonAndTigerFightDialog())) {
            val v = game.show(dialog).requireView()
            // Every table dialog is expected to show the same win rate and two last rounds, as the
            // test backend answers them.
            assertEquals("0.4500", v.findViewById<TextView>(R.id.tv_m_percent).text.toString())
            assertEquals(2, v.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        }
        assertTrue(backend.requests().containsAll(listOf("/s7527", "/s7561", "/s7577")))
        val rules = game.show(CockfightingDscDialog("9")).requireView()
        assertEquals("Cockfighting 9", rules.findViewById<TextView>(R.id.tv_title).text.toString())
        // The rules are loaded as data, with the cockfighting style sheet placed before the
        // backend's HTML.
        assertEquals(Constant.CSS_STYLE_CF + "<p>rules</p>", shadowOf(rules.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
    }
}
