/*
 * Checks the record screens of the mine area: game reports and their orders, a Win Go bet traced
 * into the prize list and the bet records, the game history and its draws, the followed anchors
 * with unfollowing, and a game's further draws. Screens are opened with MineTest's open and next.
 * The expected values, such as USD, 120, the issue numbers and anchor 7, are the ones the backend
 * serves.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.component.data.subscribeAnchorAsync
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.activity.mine.record.MoreDetailsActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.ui.dialog.UserFollowDialog
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RecordsTest : MineTest() {
    @Test
    fun gameReportShowsTheTotalsInThePricingCurrency() {
        val screen = open<GameReportActivity>()
        // The first report page must show a total containing 120 and exactly one row.
        assertEquals("USD", screen.findViewById<TextView>(R.id.tvCurrencyCode).text.toString())
        val page = screen.findViewById<ViewPager>(R.id.viewPager).getChildAt(0)
        assertTrue(page.findViewById<TextView>(R.id.total1).text.contains("120"))
        assertEquals(1, page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun platformOrdersOpenFromTheReportAndOneOrderShowsItsDetail() {
        val report = open<GameReportActivity>()
        // Tapping the report's first platform row starts that platform's order list.
        report.findViewById<ViewPager>(R.id.viewPager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView).row(0).click()
        val orders = open<GameOrderActivity>(next())
        // A month header, then its order.
        orders.findViewById<RecyclerView>(R.id.rv).row(1).findViewById<View>(R.id.con1).click()
        val detail = open<GameOrderDetailActivity>(next())
        assertEquals("P1-Slots", detail.findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** A colour bet placed on the Win Go shows in the game's prize list and in the bet records' tabs of all and of waiting bets. */
    @Test
    fun theBetJustPlacedShowsInThePrizeListAndTheBetRecords() {
        // The two extras pick the game and its title; the same pair reopens the game after the
        // bet.
        val game = open<OMWGMainActivity>("s1218" to "s1187", "s1465" to "Win Go")
        // findViewsWithText finds the Green label, and the click goes to the label's parent view.
        val cells = ArrayList<View>().also { game.window.decorView.findViewsWithText(it, "Green", View.FIND_VIEWS_WITH_TEXT) }
        (cells.first().parent as View).click()
        game.type(R.id.amount, "5")
        game.click(R.id.bet)
        // The order is placed from the GameOrderDialogFragment that the bet button shows.
        game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single().binding.placeAnOrder.click()
        // A freshly opened game screen must list the new issue first in its prize history.
        val prize = open<OMWGMainActivity>("s1218" to "s1187", "s1465" to "Win Go").prizeHistoryFragment
        assertEquals("20240101002", prize.firstIssue)
        assertEquals("Win Go", prize.requireView().findViewById<RecyclerView>(R.id.rv).row(0).findViewById<TextView>(R.id.goods_name).text.toString())
        // One list per UserOrderHisFragment tab. Counts of 1, 1 and 0 put the bet in the first two
        // tabs and in none of the third.
        val tabs = open<UserOrderHisActivity>().supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>()
            .map { it.requireView().findViewById<RecyclerView>(R.id.rv) }
        assertEquals(listOf(1, 1, 0), tabs.map { it.adapter!!.itemCount })
        assertEquals("20240101002", tabs[0].row(0).findViewById<TextView>(R.id.periods).text.toString())
    }

    /** A played game's row shows its last draw's issue and numbers, and opens that game's draws on the same page. */
    @Test
    fun gameHistoryListsThePlayedGamesAndOneGamesDraws() {
        val rv = open<GameHistoryActivity>().findViewById<RecyclerView>(R.id.rv)
        assertEquals(1, rv.adapter!!.itemCount)
        // The single played game's row shows its last issue and its numbers joined by commas.
        assertEquals("20240101001", rv.row(0).findViewById<TextView>(R.id.time).text.toString())
        assertEquals("3,5,8,1,6", rv.row(0).findViewById<TextView>(R.id.tv_num).text.toString())
        rv.row(0).click()
        // The tap starts GameHistoryActivity again for one game. Its draws come from the last
        // request, and its first draw has three numbers.
        val draws = open<GameHistoryActivity>(next()).findViewById<RecyclerView>(R.id.rv)
        assertEquals("/s1799", backend.requests().last())
        assertEquals("3,5,8", draws.row(0).findViewById<TextView>(R.id.tv_num).text.toString())
    }

    @Test
    fun followedAnchorIsUnfollowedOnceTheDialogIsConfirmed() {
        // Follows anchors 7 and 8 directly, then clears the recorded requests so only the screen's
        // own requests are checked.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.coroutineScope {
            subscribeAnchorAsync(7).await()
            subscribeAnchorAsync(8).await()
        } }
        backend.requests().clear()
        val screen = open<UserFollowActivity>()
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        assertEquals(2, rv.adapter!!.itemCount)
        // Each row names its anchor and shows it followed, until it is unfollowed.
        assertEquals("anchor 7", rv.row(0).findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(rv.row(0).findViewById<android.widget.CheckBox>(R.id.check).isChecked)
        rv.row(0).findViewById<View>(R.id.llFollow).click()
        screen.supportFragmentManager.fragments.filterIsInstance<UserFollowDialog>().single().requireView().findViewById<View>(R.id.tvConfirm).click()
        // Of the paths starting with /s1814, exactly one, /s18147, must have been sent.
        assertEquals(listOf("/s18147"), backend.requests().filter { it.startsWith("/s1814") })
        // The model's isFocus and the row's checkbox are both checked, so the unfollow must change
        // the data and the drawn row.
        assertFalse((rv.adapter as com.drake.brv.BindingAdapter).getModel<UserFocusAnchorData.Record>(0).isFocus)
        assertFalse(rv.row(0).findViewById<android.widget.CheckBox>(R.id.check).isChecked)
    }

    /** The unfollow question still shows once the screen is made again, as on turning the device. */
    @Test
    fun unfollowQuestionComesBackWithTheScreen() {
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.coroutineScope { subscribeAnchorAsync(7).await() } }
        // Kept as a controller, so recreate can rebuild the screen as a configuration change does.
        val screen = org.robolectric.Robolectric.buildActivity(UserFollowActivity::class.java).setup().also { settle() }
        screen.get().findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.llFollow).click()
        screen.recreate()
        // Exactly one UserFollowDialog must be there after recreate: it is restored, and no second
        // one is added.
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<UserFollowDialog>().size)
    }

    @Test
    fun moreDrawsOfAGameAreListed() {
        // With gameId g1 and defaultType 2, the screen must request /s1799 and list one draw.
        val screen = open<MoreDetailsActivity>("gameId" to "g1", "defaultType" to 2)
        assertTrue(backend.requests().contains("/s1799"))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
