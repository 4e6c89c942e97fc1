package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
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

    /** A fresh wallet with a bound card; the member sets a fund password ("123456") first, as the app asks. */
    @Before
    fun freshWallet() {
        backend.reset().answer("/member/bank-cards") { JSONArray().put(JSONObject().put("id", 5).put("bankName", "BankA").put("cardNumber", "6222")) }
        val page = Robolectric.buildActivity(com.example.obs.player.ui.activity.mine.SettingPasswordActivity::class.java).setup().get()
        page.binding.etNew.setText("123456")
        page.binding.etConfirm.setText("123456")
        page.binding.tvSave.performClick()
        settle { page.isFinishing }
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
        assertEquals("en:s7323", ShadowToast.getTextOfLatestToast())
        assertEquals("/member/bank-cards", backend.requests().last())
        backend.reset()
        withdraw("100", "123456")
        assertEquals("en:s3883", ShadowToast.getTextOfLatestToast())
        assertEquals("/member/bank-cards", backend.requests().last())
    }

    @Test
    fun wrongWithdrawPasswordIsRefused() {
        val page = withdraw("100", "000000")
        assertEquals("/s7332", backend.requests().last())
        assertEquals("en:pay_password_wrong", ShadowToast.getTextOfLatestToast())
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
        assertEquals("en:s3883", ShadowToast.getTextOfLatestToast())
        page.binding.etCardNumber.setText("6222000011112222")
        page.binding.tvSubmit.performClick()
        settle()
        assertEquals("en:s7158", ShadowToast.getTextOfLatestToast())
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

    /** The digital-wallet withdraw page (DCWithdrawActivity) can't open: it paints its hint with
     * Color.parseColor of a hidden-string placeholder. Its confirm page gets the model it would pass. */
    @Test
    fun digitalWalletWithdrawalIsConfirmedWithThePassword() {
        val model = WithdrawModel().apply {
            amountStr = "100"; withdrawChannelId = 4; defaultIndex = 0
            dcList = listOf(WithdrawModel.DigitalWalletData(id = 1, address = "TX9abc"))
        }
        val page = Robolectric.buildActivity(DCWithdrawalConfirmActivity::class.java,
            Intent(app, DCWithdrawalConfirmActivity::class.java).putExtra("s13", model)).setup().get()
        page.binding.etPassword.setText("123456")
        page.binding.tvConfirm.performClick()
        settle()
        assertEquals(1L, page.withdrawParams["s7155"])
        assertEquals(WithdrawResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The audit rows colour their status with Color.parseColor of a placeholder, so the page is not
     * laid out (not made visible): its request and rows still come through. */
    @Test
    fun auditListsTheWageringThatHoldsAWithdrawalBack() {
        val page = Robolectric.buildActivity(AuditActivity::class.java, Intent(app, AuditActivity::class.java)
            .putExtra("s933", "$").putExtra("s5888", 1.0)).create().start().resume().get()
        settle()
        assertEquals("/member/audits", backend.requests().last())
        assertEquals(1, page.binding.rv.adapter!!.itemCount)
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
