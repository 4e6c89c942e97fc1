/*
 * Robolectric tests for money coming in, run against the BackendTest fake backend. They cover
 * recharge orders from the channel list, digital-coin orders with a screenshot upload, the agent
 * channel, the currency picker, moving money into and out of game platforms, and exchange records.
 * Activities are built with Robolectric.buildActivity, often from the intent the previous screen
 * started (nextStartedActivity), so the extras pass between them as in the app. settle runs the
 * main looper and waits real time between steps, so background requests can answer and their
 * results reach the views. The backend is reset before each test, so answers and the request log
 * start fresh.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeAgentFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendTest
import java.io.File
import java.util.concurrent.TimeUnit

/** Money in: recharge orders (channel form, digital coin, screenshot), game conversion, exchange records. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : BackendTest() {
    /**
     * A getter, so each use fetches the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshWallet() {
        backend.reset()
    }

    /** Lets requests and the main looper run: at least a while, then until [done] (a slow first request). */
    private fun settle(done: () -> Boolean = { true }) {
        // Runs up to 100 rounds. Each round advances the main looper 200 ms and sleeps 30 ms of
        // real time, so requests on other threads can finish. done is checked only once i > 10, so
        // every call waits at least 12 rounds (about 360 ms real, 2.4 s looper). After 100 rounds
        // it returns without failing, and the caller's next assertion shows the state.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
            if (i > 10 && done()) return
        }
    }

    /** Clicks a row; the list is laid out tall first, as the test window shows only a few rows. */
    private fun RecyclerView.clickRow(row: Int): Boolean {
        // Measures and lays out the list at an exact 1000 by 5000 pixels so more rows exist as
        // children. getChildAt(row) counts laid-out children, which matches the adapter position
        // only while the list is scrolled to the top.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 5000)
        // Clicks the row's R.id.item view if it has one, else the row itself, and returns
        // performClick's result.
        return getChildAt(row).let { it.findViewById<View>(R.id.item) ?: it }.performClick()
    }

    /**
     * Parses a field's displayed amount with the app's parser and truncates it to an Int, so
     * amounts compare as numbers rather than as formatted text.
     */
    private fun String.amount() = parseFormattedNumberToBigDecimal().toInt()

    /** The recharge page of the first channel group, as the channel list opens it. */
    private fun rechargePage(): RechargeActivity {
        // Opens the channel list, waits until its adapter has items, and clicks row 0. It then
        // builds RechargeActivity from the intent that click started and waits until a fragment
        // fills R.id.container.
        val channels = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        settle { (channels.binding.rv.adapter?.itemCount ?: 0) > 0 }
        channels.binding.rv.clickRow(0)
        val page = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle { page.supportFragmentManager.findFragmentById(R.id.container) != null }
        return page
    }

    @Test
    fun rechargeOrderFromTheChannelListEndsOnTheResultPage() {
        val page = rechargePage()
        val form = page.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragment02
        // Picks the amount in row 1 before submitting, so the order has an amount.
        form.binding.rvAmount.clickRow(1)
        form.binding.btnSubmit.performClick()
        settle()
        // The order request must reach the backend before the result dialog is confirmed.
        assertTrue(backend.requests().contains("/s7274"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        assertEquals(RechargeResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun recoverAllBringsGameBalancesBackToTheWallet() {
        val page = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        settle()
        // Wallet balance 1000 with two game platforms before recovery. After the confirm button,
        // the balance reads 1050.
        assertEquals("1000", page.binding.tvBalance.text.toString())
        assertEquals(2, page.binding.rv.adapter!!.itemCount)
        page.binding.tvRecycleAll.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        settle()
        assertEquals("1050", page.binding.tvBalance.text.toString())
    }

    @Test
    fun exchangeRecordsListTheMonthsIncome() {
        val page = Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get()
        settle()
        // The record list shows the month, the currency and one item from the backend's records.
        assertEquals("2024-05", page.binding.tvDate.text.toString())
        assertEquals("USD", page.binding.tvCurrencyCode.text.toString())
        assertEquals(1, page.binding.rv.adapter!!.itemCount)
    }

    /** The USDT channel's form shows its address and amounts within the limit; its screenshot page places the order. */
    @Test
    fun digitCoinOrderGoesFromTheFormThroughTheScreenshotPage() {
        val recharge = rechargePage()
        // Row 1 of the recharge page's channels is the USDT channel, whose form is
        // RechargeDigitCoinFragment.
        recharge.binding.rvChannel.clickRow(1)
        settle()
        val form = recharge.supportFragmentManager.findFragmentById(R.id.container) as RechargeDigitCoinFragment
        assertEquals("TCoin1", form.binding.tvAddress.text.toString())
        // 9000 is typed, and after settling the field reads 5000, the upper limit this form
        // applies.
        form.binding.etInputAmount.setText("9000")
        settle()
        assertEquals(5000, form.binding.etInputAmount.text.toString().amount())
        // The first amount option replaces the typed amount with 100.
        form.binding.rvAmountOption.clickRow(0)
        settle()
        assertEquals(100, form.binding.etInputAmount.text.toString().amount())
        form.binding.btnNext.performClick()
        val page = Robolectric.buildActivity(RechargeScreenshotActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Finish stays disabled until a screenshot has been uploaded.
        assertFalse(page.binding.btnFinish.isEnabled)
        // The gallery ignores a tap within 600 ms of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        page.binding.flUploadPicture.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The gallery hands the picked file back through the listener the page gave it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = File(app.cacheDir, "shot.png").apply { writeText("png") }.path }))
        // Waits until the upload has enabled Finish.
        settle { page.binding.btnFinish.isEnabled }
        // Both the "/s7044" request and the upload reached the backend.
        assertTrue(backend.requests().containsAll(listOf("/s7044", "/upload")))
        assertTrue(page.binding.btnFinish.isEnabled)
        page.binding.btnFinish.performClick()
        settle()
        // Finish places the order, and the page then shows its back-home button.
        assertEquals("/s7274", backend.requests().last())
        assertEquals(View.VISIBLE, page.binding.btnBackHome.visibility)
    }

    @Test
    fun moneyMovesIntoAndOutOfOneGamePlatform() {
        val page = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        settle { (page.binding.rv.adapter?.itemCount ?: 0) > 0 }
        // Taps platform row 0 and then its in or out button, and gives the looper 1 s so the
        // amount dialog shows. It then types the amount, taps OK and settles. The dialog is
        // returned so the caller can check whether it stayed open.
        fun move(button: Int, amount: String): Dialog {
            page.binding.rv.clickRow(0)
            page.binding.rv.getChildAt(0).findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            return ShadowDialog.getLatestDialog().apply {
                findViewById<EditText>(R.id.et_amount).setText(amount)
                findViewById<View>(R.id.btn_ok).performClick()
                settle()
            }
        }
        // Request count before the first move, so only requests made afterwards are checked.
        val asked = backend.requests().size
        // An amount of 0 keeps the dialog open and sends no "/s7195" request.
        assertTrue(move(R.id.btn_in, "0").isShowing)
        assertFalse(backend.requests().drop(asked).contains("/s7195"))
        move(R.id.btn_in, "20")
        // 1000 − 20 = 980. Moving 5 back out sends "/s7181" and gives 980 + 5 = 985.
        assertEquals("980", page.binding.tvBalance.text.toString())
        move(R.id.btn_out, "5")
        assertTrue(backend.requests().contains("/s7181"))
        assertEquals("985", page.binding.tvBalance.text.toString())
    }

    @Test
    fun gameConversionMovesMoneyInBeforeTheGameOpens() {
        // The game's login answer sets isRecharge to true, which brings up GameConversionDialog
        // before the game opens.
        backend.answer("/s2737") { JSONObject().put("loginUrl", "http://game/9").put("isRecharge", true) }
        val search = Robolectric.buildActivity(SearchGameActivity::class.java).setup().get()
        search.openH5Game("9", "Slots", 1)
        settle()
        // single fails unless exactly one conversion dialog fragment is attached.
        val dialog = search.supportFragmentManager.fragments.filterIsInstance<GameConversionDialog>().single().requireView()
        dialog.findViewById<EditText>(R.id.et_amount).setText("20")
        dialog.findViewById<View>(R.id.btn_transfer_in).performClick()
        settle()
        assertTrue(backend.requests().contains("/s7195"))
        val game = shadowOf(app).nextStartedActivity
        assertEquals(X5WebH5GameActivity::class.java.name, game.component!!.className)
        // The game page gets the loginUrl from the answer as its "s2126" extra.
        assertEquals("http://game/9", game.getStringExtra("s2126"))
    }

    @Test
    fun agentChannelOpensTheAgentsAppAfterTheHint() {
        val page = rechargePage()
        // Row 2 of the channels is the agent channel, whose form is RechargeAgentFragment.
        page.binding.rvChannel.clickRow(2)
        settle()
        val form = page.supportFragmentManager.findFragmentById(R.id.container) as RechargeAgentFragment
        form.binding.rvAmount.clickRow(0)
        settle()
        assertEquals("100", form.binding.etAmount.text.toString())
        form.binding.rvAgent.clickRow(0)
        // Four seconds of looper time pass the hint before the agent's link is opened as a view
        // intent.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS)
        assertEquals("https://t.me/ann", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun currencyPickerReloadsTheChannelsInTheChosenCurrency() {
        val channels = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        // Waits for laid-out child rows, not only adapter items, because clicking tvCurrency needs
        // the list loaded.
        settle { channels.binding.rv.childCount > 0 }
        channels.binding.tvCurrency.performClick()
        val picker = Robolectric.buildActivity(CurrencySelectActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle { (picker.binding.rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, picker.binding.rv.adapter!!.itemCount)
        // Row 1 of the two currencies is BRL. Picking it closes the picker, and the channel list
        // shows BRL.
        picker.binding.rv.clickRow(1)
        settle()
        assertTrue(picker.isFinishing)
        assertEquals("BRL", channels.binding.tvCurrency.text.toString())
    }

    @Test
    fun exchangeRecordOpensItsDetails() {
        val list = Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get()
        settle { (list.binding.rv.adapter?.itemCount ?: 0) > 0 }
        list.binding.rv.clickRow(0)
        val page = Robolectric.buildActivity(ExchangeDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        // The details page shows the order id and amount of the record in row 0.
        assertEquals("E1", page.binding.tvOrderId.text.toString())
        assertEquals("250", page.binding.tvAmount.text.toString())
    }
}
