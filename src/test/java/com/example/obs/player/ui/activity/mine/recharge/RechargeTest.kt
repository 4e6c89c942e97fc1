package com.example.obs.player.ui.activity.mine.recharge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import java.util.concurrent.TimeUnit

/** Money in: a recharge order from the channel list, the recovery of game balances, the exchange records. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets requests and the main looper run: at least a while, then until [done] (a slow first request). */
    private fun settle(done: () -> Boolean = { true }) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
            if (i > 10 && done()) return
        }
    }

    private fun RecyclerView.clickRow(row: Int) = getChildAt(row).let { it.findViewById<View>(R.id.item) ?: it }.performClick()

    @Test
    fun rechargeOrderFromTheChannelListEndsOnTheResultPage() {
        val channels = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        settle { channels.binding.rv.childCount > 0 }
        channels.binding.rv.clickRow(0)
        val page = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle { page.supportFragmentManager.findFragmentById(R.id.container) != null }
        val form = page.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragment02
        form.binding.rvAmount.clickRow(1)
        form.binding.btnSubmit.performClick()
        settle()
        assertTrue(backend.requests().contains("/s7274"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        assertEquals(RechargeResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun recoverAllBringsGameBalancesBackToTheWallet() {
        val page = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        settle()
        assertEquals("1000", page.binding.tvBalance.text.toString())
        assertEquals(1, page.binding.rv.adapter!!.itemCount)
        page.binding.tvRecycleAll.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        settle()
        assertEquals("1050", page.binding.tvBalance.text.toString())
    }

    @Test
    fun exchangeRecordsListTheMonthsIncome() {
        val page = Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get()
        settle()
        assertEquals("2024-05", page.binding.tvDate.text.toString())
        assertEquals("USD", page.binding.tvCurrencyCode.text.toString())
        assertEquals(1, page.binding.rv.adapter!!.itemCount)
    }
}
