/*
 * Opens the one-minute Win Go page on a tall screen and checks the trend and bet-record fragments
 * below the game, both after a bet and after the page is recreated. texts() flattens a view tree
 * into its TextView strings, so assertions can find values anywhere in a row. settle() lets
 * background replies post back between steps.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendTest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A tall screen, so the lists below the game get room to lay out their rows.
@Config(qualifiers = "h2000dp")
class OMWGMainActivityTest : BackendTest() {
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /**
     * Collects text depth-first in child order; a view that is neither a TextView nor a ViewGroup
     * adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun trendAndTheBetJustPlacedShowBelowTheGame() {
        // The games page opens the one-minute Win Go (its fixed game id) on this page.
        val intent = Intent(RuntimeEnvironment.getApplication(), OMWGMainActivity::class.java)
            .putExtra("s1218", "s1187").putExtra("s1465", "Win Go")
        val game = Robolectric.buildActivity(OMWGMainActivity::class.java, intent).setup().get()
        settle()
        assertTrue(texts(game.trendChartFragment.requireView()).containsAll(listOf("20240101000", "7")))
        // findViewsWithText matches any text containing Green, ignoring case, and the parent of
        // the first match is the cell that takes the click.
        val cells = ArrayList<View>().also { game.window.decorView.findViewsWithText(it, "Green", View.FIND_VIEWS_WITH_TEXT) }
        (cells.first().parent as View).performClick()
        game.findViewById<EditText>(R.id.amount).setText("5")
        game.findViewById<View>(R.id.bet).performClick()
        settle()
        game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single().binding.placeAnOrder.performClick()
        settle()
        val bets = game.betRecordFragment.requireView().findViewById<RecyclerView>(R.id.rv)
        // The record list is measured and laid out by hand at 480 by 2000 pixels so its first row
        // gets a view holder. Without a layout pass, findViewHolderForAdapterPosition would return
        // null.
        bets.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        bets.layout(0, 0, 480, 2000)
        assertTrue(texts(bets.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("1", "20240101002", "Green")))
    }

    /** A page recreated, as on rotation, keeps one of each list below the game. */
    @Test
    fun recreatedPageKeepsOneOfEachList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OMWGMainActivity::class.java).putExtra("s1218", "s1187")
        // recreate() tears the activity down and builds it again, as on rotation. The history
        // container is then expected to hold exactly three fragments, so restored ones are not
        // doubled.
        val game = Robolectric.buildActivity(OMWGMainActivity::class.java, intent).setup().recreate().get()
        settle()
        assertEquals(3, game.supportFragmentManager.fragments.count { it.id == R.id.history })
    }
}
