package com.example.obs.player.ui.activity.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RecordsTest : MineTest() {
    @Test
    fun gameReportShowsTheTotalsInThePricingCurrency() {
        val screen = open<GameReportActivity>()
        assertEquals("USD", screen.findViewById<TextView>(R.id.tvCurrencyCode).text.toString())
        val page = screen.findViewById<ViewPager>(R.id.viewPager).getChildAt(0)
        assertTrue(page.findViewById<TextView>(R.id.total1).text.contains("120"))
        assertEquals(1, page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
