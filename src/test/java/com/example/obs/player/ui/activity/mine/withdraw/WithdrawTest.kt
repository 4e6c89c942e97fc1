package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.R
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.utils.ResourceUtils
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendTest
import java.io.File
import java.util.concurrent.TimeUnit

/** Money out: withdraw to a bank card with the withdraw password, binding bank cards and digital wallets. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets requests and the main looper run: at least a while, then until [done] (a slow first request). */
    private fun settle(done: () -> Boolean = { true }) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
            if (i > 10 && done()) return
        }
    }

    @Before
    fun freshWallet() {
        backend.reset().answer("/member/bank-cards") { JSONArray().put(JSONObject().put("id", 5).put("bankName", "BankA").put("cardNumber", "6222")) }
    }

    /** The app's texts come from its language package; these are the ones the tests read. */
    @Before
    fun texts() {
        val abbr = AppConfig.currentLanguage.abbr
        File(ResourceUtils.getFilePath(), "texts.json").writeText(JSONObject().put(abbr, JSONObject().put("s7323", "Wrong amount")
            .put("s3883", "Bind a bank card").put("s7315", "Withdrawals left today: 3").put("s7158", "Bound").put("pay_password_wrong", "Wrong withdraw password")).toString())
        ResourceUtils.initialize(abbr)
    }

    private fun withdraw(amount: String, password: String): WithdrawActivity {
        val page = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        settle { page.binding.tvCard.text.isNotEmpty() }
        page.binding.etAmount.setText(amount)
        page.binding.etPassword.setText(password)
        page.binding.tvNext.performClick()
        settle()
        return page
    }

    @Test
    fun withdrawToTheBankCardOpensTheResultPage() {
        val page = withdraw("100", "123456")
        assertEquals("BankA 6222", page.binding.tvCard.text.toString())
        assertEquals(WithdrawResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun amountAboveTheWithdrawableMoneyOrNoCardShowsTheAppsMessage() {
        withdraw("5000", "123456")
        assertEquals("Wrong amount", ShadowToast.getTextOfLatestToast())
        assertEquals("/member/bank-cards", backend.requests().last())
        backend.reset()
        withdraw("100", "123456")
        assertEquals("Bind a bank card", ShadowToast.getTextOfLatestToast())
        assertEquals("/member/bank-cards", backend.requests().last())
    }

    @Test
    fun wrongWithdrawPasswordIsRefused() {
        val page = withdraw("100", "000000")
        assertEquals("/s7332", backend.requests().last())
        assertEquals("Wrong withdraw password", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun bindBankCardNeedsACardNumber() {
        val page = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        page.binding.tvBank.performClick()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) }
        page.binding.etRealName.setText("Ann Lee")
        page.binding.etPassword.setText("123456")
        page.binding.tvSubmit.performClick()
        assertEquals("Bind a bank card", ShadowToast.getTextOfLatestToast())
        page.binding.etCardNumber.setText("6222000011112222")
        page.binding.tvSubmit.performClick()
        settle()
        assertEquals("Bound", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun boundDigitalWalletJoinsTheList() {
        val list = Robolectric.buildActivity(DigitalWalletActivity::class.java).setup()
        settle()
        list.get().binding.tvAdd.performClick()
        val bind = Robolectric.buildActivity(BindDigitalWalletActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        bind.binding.etAddress.setText("TX9abc")
        bind.binding.etPassword.setText("123456")
        bind.binding.tvSubmit.performClick()
        settle()
        assertTrue(bind.isFinishing)
        list.pause().resume()
        settle()
        assertEquals(1, list.get().binding.rv.adapter!!.itemCount)
    }

    @Test
    fun withdrawalTheServerWantsVerifiedGoesThroughAfterTheCode() {
        var asks = 0
        backend.answer("/s7332") { if (asks++ == 0) JSONObject().put("s7334", 3) else "" }
        val page = withdraw("100", "123456")
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().single()
        assertEquals(page.withdrawParams, dialog.withdrawParams)
        dialog.binding.edtOpt.setText("1234")
        dialog.binding.btVerify.performClick()
        settle()
        assertEquals(2, asks)
        assertEquals(WithdrawResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Nothing in the app opens the digital-wallet withdraw page: it is opened with its channel, read under its
     * property names. The withdrawals left today show in a colour before the confirm page takes the password. */
    @Test
    fun digitalWalletWithdrawalShowsTheWithdrawalsLeftThenIsConfirmedWithThePassword() {
        backend.answer("/s7296") { JSONArray().put(JSONObject().put("id", 1).put("address", "TX9abc")) }
        val page = Robolectric.buildActivity(DCWithdrawActivity::class.java, Intent(app, DCWithdrawActivity::class.java)
            .putExtra("configuration", WithdrawalListModel.WithdrawChannel(id = 4, rate = "1", sectionMinStr = "1000", sectionMaxStr = "100000"))
            .putExtra("currencyCode", "USD").putExtra("currencySymbol", "$")).setup().get()
        settle()
        page.binding.etInputAmount.setText("100")
        page.binding.tvNext.performClick()
        val tip = ShadowDialog.getLatestDialog()
        val left = tip.findViewById<TextView>(R.id.message).text as Spanned
        assertEquals(1, left.getSpans(0, left.length, ColorSpan::class.java).size)
        tip.findViewById<View>(R.id.positive).performClick()
        val confirm = Robolectric.buildActivity(DCWithdrawalConfirmActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        confirm.binding.etPassword.setText("123456")
        confirm.binding.tvConfirm.performClick()
        settle()
        assertEquals(1L, confirm.withdrawParams["s7155"])
        assertEquals(WithdrawResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun auditRowsShowTheWageringThatHoldsAWithdrawalBack() {
        val page = Robolectric.buildActivity(AuditActivity::class.java, Intent(app, AuditActivity::class.java)
            .putExtra("s933", "$").putExtra("s5888", 1.0)).setup().get()
        settle()
        assertEquals("/member/audits", backend.requests().last())
        val rv = page.binding.rv
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 2000)
        assertEquals("$ 180", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_jhed).text.toString())
    }

    @Test
    fun chosenDigitalWalletBecomesTheDefault() {
        var chosen = 0L
        backend.answer("/s7296") { JSONArray().put(JSONObject().put("id", 1).put("address", "TX1").put("blacklist", true))
            .put(JSONObject().put("id", 2).put("address", "TX2")).put(JSONObject().put("id", 3).put("address", "TX3")) }
        backend.answer("/member/digital-wallets/default") { chosen = it.getLong("id"); "" }
        val page = Robolectric.buildActivity(ChooseDigitalWalletActivity::class.java).setup().get()
        settle { page.binding.rv.childCount > 1 }
        assertEquals(2, page.binding.rv.adapter!!.itemCount)
        page.binding.rv.getChildAt(1).findViewById<View>(R.id.item).performClick()
        settle()
        assertEquals(3L, chosen)
        assertTrue(page.isFinishing)
    }

    @Test
    fun pixKeyTypeIsPickedFromTheBottomDialog() {
        val page = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        page.binding.tvCpfType.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        settle()
        dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.item).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("CPF", page.binding.tvCpfType.text.toString())
        assertEquals(1, page.cpfItemSelected!!.pixType)
    }
}
