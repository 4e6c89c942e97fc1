/*
 * Robolectric tests for money going out, using the helpers inherited from MineTest. They cover
 * bank-card withdrawals and their refusals, the verification-code dialog and phone binding,
 * digital-wallet withdrawals, the wallet list, audit and default wallet, binding a bank card and
 * picking a pix key type. Before each test, the backend is reset and answers with one bound card,
 * a fund password is set, and the request log is cleared, so assertions see only the requests the
 * test itself causes. Outcomes are read from the request log, toast and dialog texts (message keys
 * shown as "en:" plus the key), and the next started activity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.ui.activity.mine.MineTest
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Money out from the home page's withdraw page: to a bank card or, by its channel, to a digital wallet; binding cards and wallets. */
class WithdrawTest : MineTest() {
    /** A fresh wallet with a bound card; the member sets a fund password ("123456") first, as the app asks. */
    @Before
    fun freshWallet() {
        // reset returns the backend, so the card answer can be chained. The card is BankA, number
        // 6222, id 5.
        backend.reset().answer("/member/bank-cards") { JSONArray().put(JSONObject().put("id", 5).put("bankName", "BankA").put("cardNumber", "6222")) }
        // Opened without a "type" extra, and only the new and confirm fields are filled.
        open<SettingPasswordActivity>().apply { type(R.id.etNew, "123456"); type(R.id.etConfirm, "123456"); click(R.id.tvSave) }
        // Clears the setup's requests, so later last() and contains checks see only the test's own
        // calls.
        backend.requests().clear()
    }

    /**
     * Fills amount and fund password on the withdraw page and taps next. The page is returned for
     * checks on isFinishing, its dialogs and its params.
     */
    private fun withdraw(amount: String, password: String): WithdrawActivity {
        val page = open<WithdrawActivity>()
        page.binding.etAmount.setText(amount)
        page.binding.etPassword.setText(password)
        page.binding.tvNext.click()
        return page
    }

    /** The digital-currency page, opened from the withdraw page's USDT channel. */
    private fun digitalPage(): ActivityController<DCWithdrawActivity> {
        val page = open<WithdrawActivity>()
        // The withdraw page's channel row 1 must be USDT. Clicking it starts DCWithdrawActivity.
        assertEquals("USDT", page.binding.rv.row(1).findViewById<TextView>(R.id.item).text.toString())
        page.binding.rv.row(1).findViewById<View>(R.id.item).click()
        // Returns the controller, not just the activity, so tests can pause and resume the page to
        // reload it after a child page closes.
        return Robolectric.buildActivity(DCWithdrawActivity::class.java, next()).setup().also { settle() }
    }

    @Test
    fun withdrawToTheBankCardOpensTheResultPage() {
        val page = withdraw("100", "123456")
        // The card row joins bank name and card number with a space.
        assertEquals("BankA 6222", page.binding.tvCard.text.toString())
        assertEquals(WithdrawResultActivity::class.java.name, next().component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun amountAboveTheWithdrawableMoneyOrNoCardShowsTheAppsMessage() {
        // 5000 is refused with the "s7323" message. "/member/bank-cards" as the last request shows
        // no withdrawal was sent.
        withdraw("5000", "123456")
        assertEquals("en:s7323", ShadowToast.getTextOfLatestToast())
        assertEquals("/member/bank-cards", backend.requests().last())
        // After reset the backend no longer answers with a card, so the same withdrawal of 100
        // gets the "s3883" message instead.
        backend.reset()
        withdraw("100", "123456")
        assertEquals("en:s3883", ShadowToast.getTextOfLatestToast())
        assertEquals("/member/bank-cards", backend.requests().last())
    }

    @Test
    fun wrongWithdrawPasswordIsRefused() {
        val page = withdraw("100", "000000")
        // The withdrawal is sent and refused: the wrong-password message shows and the page stays
        // open.
        assertEquals("/s7332", backend.requests().last())
        assertEquals("en:pay_password_wrong", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun noWithdrawalLeftShowsTheTipInsteadOfWithdrawing() {
        // canOutTimes of 0 leaves no withdrawals. The page shows the "s7315" tip with no negative
        // button and never sends "/s7332".
        backend.answer("/s7314") { JSONObject().put("canOutMoneyStr", "100000").put("canOutTimes", 0) }
        val page = withdraw("100", "123456")
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("en:s7315", tip.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, tip.findViewById<View>(R.id.negative).visibility)
        assertFalse(backend.requests().contains("/s7332"))
        assertFalse(page.isFinishing)
    }

    @Test
    fun withdrawalTheServerWantsVerifiedGoesThroughAfterTheCode() {
        var asks = 0
        // asks counts calls to "/s7332". The first answer demands a code check ("s7334" = 3), and
        // later calls answer empty.
        backend.answer("/s7332") { if (asks++ == 0) JSONObject().put("s7334", 3) else "" }
        val page = withdraw("100", "123456")
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().single()
        // The code dialog carries the same params as the page's withdrawal.
        assertEquals(page.withdrawParams, dialog.withdrawParams)
        // A wrong code is refused by its check, and the withdrawal waits.
        dialog.binding.edtOpt.setText("1234")
        dialog.binding.btVerify.click()
        // The wrong code only reaches the code check "/s6835". The withdrawal was still called
        // only once.
        assertEquals(listOf(1, "/s6835"), listOf(asks, backend.requests().last()))
        assertTrue(dialog.binding.tvOTPError.text.startsWith("wrong code"))
        dialog.binding.edtOpt.setText("2468")
        dialog.binding.btVerify.click()
        // The right code sends the withdrawal again (asks becomes 2), and the result page opens.
        assertEquals(2, asks)
        assertEquals(WithdrawResultActivity::class.java.name, next().component!!.className)
    }

    /** A code the server wants checked again opens a new code dialog for the same withdrawal. */
    @Test
    fun secondCheckOpensAnotherCodeDialog() {
        // Every call demands a check, so a correct code leads to another dialog. last() is the
        // newest one, and it must carry the same params.
        backend.answer("/s7332") { JSONObject().put("s7334", 3) }
        val page = withdraw("100", "123456")
        page.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().single().binding.apply { edtOpt.setText("2468") }.btVerify.click()
        assertEquals(page.withdrawParams, page.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().last().withdrawParams)
    }

    /** With no phone bound, the check's bind button opens the phone form, whose number goes on to the code screen. */
    @Test
    fun withdrawalCheckBindsAPhoneUpToTheCodeScreen() {
        backend.answer("/s7332") { JSONObject().put("s7334", 3) }
        // Sets the phone region statically before the phone form opens.
        PhoneRegionActivity.phoneRegion = Region("US")
        val page = withdraw("100", "123456")
        page.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().single().binding.btBind.click()
        val form = open<RegisterActivity>(next())
        form.type(R.id.et_account, "2015550123")
        form.click(R.id.btn_next)
        val verify = open<VerifySMSActivity>(next())
        // The number typed on the form reaches VerifySMSActivity as its register username, and the
        // "/s6827" request was sent.
        assertEquals("2015550123", verify.register.username)
        assertTrue(backend.requests().contains("/s6827"))
    }

    /** A wallet bound from the digital page; the withdrawals left show before the confirm page takes the password. */
    @Test
    fun digitalWalletWithdrawalGoesFromItsChannelToTheResult() {
        val controller = digitalPage()
        val page = controller.get()
        // The digital page shows the balance with a dollar sign.
        assertEquals("$ 1000", page.binding.tvBalance.text.toString())
        page.binding.flAddDC.click()
        val bind = open<BindDigitalWalletActivity>(next())
        bind.binding.etAddress.setText("TX9abc")
        bind.binding.etPassword.setText("123456")
        bind.binding.tvSubmit.click()
        assertTrue(bind.isFinishing)
        // Pausing and resuming makes the page reload, so the newly bound wallet appears after
        // settle.
        controller.pause().resume()
        settle()
        assertEquals("TX9abc", page.binding.tvWallet.text.toString())
        page.binding.etInputAmount.setText("100")
        page.binding.tvNext.click()
        // The positive button of the tip that shows the withdrawals left leads on to the confirm
        // page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).click()
        val confirm = open<DCWithdrawalConfirmActivity>(next())
        confirm.binding.etPassword.setText("123456")
        confirm.binding.tvConfirm.click()
        // The confirm page's params hold 4 under "s7268" and 1 under "s7155" when the password is
        // confirmed.
        assertEquals(4L, confirm.withdrawParams["s7268"])
        assertEquals(1L, confirm.withdrawParams["s7155"])
        assertEquals(WithdrawResultActivity::class.java.name, next().component!!.className)
    }

    /** An amount above what can be withdrawn is refused on the digital page with the app's message, before the confirm page. */
    @Test
    fun digitalAmountAboveTheWithdrawableMoneyIsRefused() {
        // One wallet, so the page has an address and gets as far as checking the amount.
        backend.answer("/s7296") { JSONArray().put(JSONObject().put("id", 1).put("address", "TX1")) }
        val page = digitalPage().get()
        page.binding.etInputAmount.setText("5000")
        page.binding.tvNext.click()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("en:s7318", tip.findViewById<TextView>(R.id.message).text.toString())
        tip.findViewById<View>(R.id.positive).click()
        // Closing the tip starts no activity, so the confirm page is never reached.
        assertTrue(!tip.isShowing && shadowOf(app).nextStartedActivity == null)
    }

    @Test
    fun walletListAndAuditAreReachedFromTheDigitalPage() {
        backend.answer("/s7296") { JSONArray().put(JSONObject().put("id", 1).put("address", "TX1")) }
        val page = digitalPage().get()
        page.binding.title.rightIcoView.click()
        assertEquals("TX1", open<DigitalWalletActivity>(next()).binding.rv.row(0).findViewById<TextView>(R.id.item).text.toString())
        page.binding.llLimit.click()
        val audit = open<AuditActivity>(next())
        assertEquals("/member/audits", backend.requests().last())
        assertTrue(audit.binding.rv.row(0).findViewById<TextView>(R.id.tv_jhed).text.startsWith("$ 180"))
    }

    @Test
    fun chosenDigitalWalletBecomesTheDefault() {
        var chosen = 0L
        // TX1 is blacklisted. TX3 is the default only after "/member/digital-wallets/default" has
        // set chosen to 3, because the lambda reads chosen on each call.
        backend.answer("/s7296") { JSONArray().put(JSONObject().put("id", 1).put("address", "TX1").put("blacklist", true))
            .put(JSONObject().put("id", 2).put("address", "TX2")).put(JSONObject().put("id", 3).put("address", "TX3").put("defaulted", chosen == 3L)) }
        // Records the id the choose page sends as the new default.
        backend.answer("/member/digital-wallets/default") { chosen = it.getLong("id"); "" }
        val controller = digitalPage()
        val page = controller.get()
        // Before any choice the page shows TX2. The choose list holds two wallets, and its row 1
        // is TX3.
        assertEquals("TX2", page.binding.tvWallet.text.toString())
        page.binding.llcDc.click()
        val choose = open<ChooseDigitalWalletActivity>(next())
        assertEquals(2, choose.binding.rv.adapter!!.itemCount)
        choose.binding.rv.row(1).findViewById<View>(R.id.item).click()
        assertEquals(3L, chosen)
        assertTrue(choose.isFinishing)
        // Resuming reloads the wallets, now with TX3 marked as the default, so the page shows TX3.
        controller.pause().resume()
        settle()
        assertEquals("TX3", page.binding.tvWallet.text.toString())
    }

    /** With no card, the withdraw page's card row opens the bind page; its first tip is closed. */
    private fun bindBankPage(): BindBankActivity {
        // Reset drops the card answer, so the withdraw page has no card and its card row opens the
        // bind page.
        backend.reset()
        val withdraw = open<WithdrawActivity>()
        withdraw.binding.tvCard.click()
        // Closes the tip the bind page shows first, so its form can be used.
        return open<BindBankActivity>(next()).also { ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).click() }
    }

    @Test
    fun cardIsBoundWithThePickedRegionCurrencyAndBank() {
        var sent = JSONObject()
        val page = bindBankPage()
        page.binding.tvRegion.click()
        // The region page is built from the intent the bind page started. After VN is clicked, the
        // region page is destroyed before the bind page continues.
        val regions = Robolectric.buildActivity(com.example.obs.player.ui.activity.mine.SelectRegionActivity::class.java, next()).setup()
        settle()
        val rv = regions.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        val vietnam = (rv.adapter as com.drake.brv.BindingAdapter).models!!.indexOfFirst { (it as? RegionCheckedModel)?.region?.abbr == "VN" }
        rv.row(vietnam).findViewById<View>(R.id.item).click()
        regions.pause().stop().destroy()
        settle()
        page.binding.tvCurrency.click()
        val currencies = open<CurrencySelectActivity>(next())
        currencies.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).row(1).findViewById<View>(R.id.item).click()
        // After row 1 (BRL) is picked as the currency, the CPF row becomes visible.
        assertEquals(View.VISIBLE, page.binding.llCpf.visibility)
        page.binding.tvBank.performClick()
        // Picks the first bank from the list dialog.
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) }
        settle()
        page.binding.etRealName.setText("Ann Lee")
        page.binding.etPassword.setText("123456")
        page.binding.tvSubmit.click()
        // Submitting before a card number is entered shows the "s3883" message. The answer that
        // captures the request body is added only after this.
        assertEquals("en:s3883", ShadowToast.getTextOfLatestToast())
        backend.answer("/s7157") { sent = it; "" }
        page.binding.etCardNumber.setText("6222000011112222")
        page.binding.tvSubmit.click()
        // The bound card's request body carries region VN, currency BRL, bank BankA, and "3" under
        // "s7155".
        assertEquals(listOf("VN", "BRL", "BankA", "3"), listOf("s1519", "s5456", "s4335", "s7155").map { sent.getString(it) })
        assertEquals("en:s7158", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun wrongPasswordKeepsTheBindPageOpen() {
        val page = bindBankPage()
        page.binding.tvBank.performClick()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) }
        settle()
        page.binding.etCardNumber.setText("6222000011112222")
        page.binding.etPassword.setText("000000")
        page.binding.tvSubmit.click()
        // The bind request is sent with the wrong password, and the page stays open.
        assertEquals("/s7157", backend.requests().last())
        assertFalse(page.isFinishing)
    }

    @Test
    fun pixKeyTypeIsPickedFromTheBottomDialog() {
        val page = bindBankPage()
        page.binding.tvCpfType.click()
        val dialog = ShadowDialog.getLatestDialog()
        // Row 0 of the bottom dialog is CPF. Tapping it closes the dialog, shows CPF on the page
        // and sets pixType to 1.
        dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).getChildAt(0).findViewById<View>(R.id.item).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("CPF", page.binding.tvCpfType.text.toString())
        assertEquals(1, page.cpfItemSelected!!.pixType)
    }
}
