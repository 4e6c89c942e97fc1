package com.example.obs.player.ui.activity.mine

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
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

class RecordsTest : MineTest() {
    @Test
    fun gameReportShowsTheTotalsInThePricingCurrency() {
        val screen = open<GameReportActivity>()
        assertEquals("USD", screen.findViewById<TextView>(R.id.tvCurrencyCode).text.toString())
        val page = screen.findViewById<ViewPager>(R.id.viewPager).getChildAt(0)
        assertTrue(page.findViewById<TextView>(R.id.total1).text.contains("120"))
        assertEquals(1, page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun platformOrdersOpenFromTheReportAndOneOrderShowsItsDetail() {
        val report = open<GameReportActivity>()
        report.findViewById<ViewPager>(R.id.viewPager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView).row(0).click()
        val orders = open<GameOrderActivity>(next())
        // A month header, then its order.
        orders.findViewById<RecyclerView>(R.id.rv).row(1).findViewById<View>(R.id.con1).click()
        val detail = open<GameOrderDetailActivity>(next())
        assertEquals("P1-Slots", detail.findViewById<TextView>(R.id.tvName).text.toString())
    }

    // Order and prize rows colour themselves from hidden strings (Color.parseColor), which fail here: the
    // lists are asked for and stay empty.
    @Test
    fun orderTabsAskForTheirStatusAndWinGoForItsPrizes() {
        val asked = CopyOnWriteArrayList<String>()
        backend.answer("/order/history") { asked.add(it.optString("status", "-")); JSONObject().put("records", JSONArray()) }
        try {
            open<UserOrderHisActivity>()
            assertEquals(setOf("", "s952", "s1011"), asked.toSet())
            val game = open<OMWGMainActivity>("s1218" to "s1187", "s1465" to "Win Go")
            assertEquals("-", asked.last())
            assertEquals("", game.prizeHistoryFragment.firstIssue)
        } finally {
            backend.reset()
        }
    }

    @Test
    fun moreDrawsOfAGameAreListed() {
        val screen = open<MoreDetailsActivity>("gameId" to "g1", "defaultType" to 2)
        assertTrue(backend.requests().contains("/s1799"))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
