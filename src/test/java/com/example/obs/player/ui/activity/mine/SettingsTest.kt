/*
 * Robolectric tests for the settings screens of the Mine section. They cover login and fund
 * password changes, the app lock, cache cleaning, the links from the main page, help articles,
 * region, pricing currency and language. Each test opens a screen through MineTest's open, fills
 * and clicks views, and then checks one of four things: the backend's request log, the dialogs
 * shown, the global UserConfig and AppConfig state, or the next activity started. The two pricing
 * tests add backend answers and reset the backend in finally. The language test switches back to
 * English at its end, because later tests expect the "en:" texts.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.widget.TitleBarView
import org.json.JSONObject
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsTest : MineTest() {
    /**
     * Opens SettingPasswordActivity with the "type" extra, fills the old, new and confirm fields,
     * and taps save. Confirm defaults to the new password, so only a caller that passes its own
     * confirm value makes the two differ. The tests pass 1 for the login password, 0 to set a fund
     * password and 2 to change it. The activity is returned so callers can check isFinishing.
     */
    private fun passwords(type: Int, old: String, new: String, confirm: String = new) = open<SettingPasswordActivity>("type" to type).apply {
        type(R.id.etOld, old)
        type(R.id.etNew, new)
        type(R.id.etConfirm, confirm)
        click(R.id.tvSave)
    }

    @Test
    fun loginPasswordChangeAsksToLogInAgain() {
        // Logged-in data with tokens, so the later check that isLogin turns false shows the tip's
        // button logged the user out.
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        passwords(1, "old123", "new123")
        // single fails if no TipDialog or more than one has shown, so this also proves exactly one
        // tip appeared.
        val tip = ShadowDialog.getShownDialogs().single { it is TipDialog }
        // The server keeps the new password: the old one is refused now, and no second tip shows.
        passwords(1, "old123", "other1")
        // Still one tip after the second attempt with the old password.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is TipDialog })
        tip.findViewById<View>(R.id.positive).click()
        assertFalse(UserConfig.isLogin)
    }

    @Test
    fun mismatchedConfirmationSendsNothing() {
        val screen = passwords(1, "old123", "new123", "new124")
        // No modifyPassword request means the mismatch is caught on the screen before any network
        // call; the screen also stays open.
        assertFalse(backend.requests().contains("/member/modifyPassword"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun fundPasswordIsSetThenChanged() {
        // An empty UserCenterData starts with an empty txPin, so a non-empty txPin afterwards
        // comes from setting the password.
        UserConfig.userData = UserCenterData()
        assertTrue(passwords(0, "", "1234").isFinishing)
        assertTrue(UserConfig.userData.txPin.isNotEmpty())
        assertTrue(passwords(2, "1234", "5678").isFinishing)
        // takeLast(2) checks both the paths and their order: set first, then modify.
        assertEquals(listOf("/member/setTradePassword", "/member/modifyTradePassword"), backend.requests().takeLast(2))
    }

    @Test
    fun appLockPasswordIsKeptForTheUser() {
        val screen = open<EditPasswordActivity>()
        screen.type(R.id.etPassword, "2468")
        screen.type(R.id.etConfirm, "2468")
        screen.click(R.id.tvSave)
        // The lock password is stored per user: the entry whose userid equals memberId as a
        // string. single fails if no such entry exists or if there are several.
        assertEquals("2468", AppConfig.appLockPWDList.single { it.userid == UserConfig.memberId.toString() }.lockpwd)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cleanCacheEmptiesTheCacheFolder() {
        // Glide starts here, not in the cleaner's thread: a start that fails there (Glide 4.12) blocks every later Glide.get.
        com.bumptech.glide.Glide.get(app)
        // A file placed in cacheDir before cleaning; its absence afterwards shows the folder was
        // emptied.
        java.io.File(app.cacheDir, "old.bin").writeText("x")
        val main = open<MainActivity>()
        main.click(R.id.tvCleanCache)
        // The cleaner asks for confirmation first; nothing is deleted until tv_confirm is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).click()
        assertFalse(java.io.File(app.cacheDir, "old.bin").exists())
    }

    @Test
    fun minePageOpensTheUserPages() {
        val main = open<MainActivity>()
        val pages = listOf(R.id.tvProfile, R.id.tvLoginPassword, R.id.tvAppLock, R.id.tvLanguage, R.id.tvRegion, R.id.tvPricing,
            R.id.tvHelp, R.id.tvFollow, R.id.tvGameHistory, R.id.tvOrders, R.id.tvGameReport, R.id.tvNotification, R.id.tvRanking)
        // For each id, in order, clicks it and takes the simple class name of the activity it
        // started. The result must match the expected list position by position.
        val opened = pages.map { main.click(it); next().component!!.className.substringAfterLast('.') }
        assertEquals(listOf("EditProfileActivity", "SettingPasswordActivity", "EditPasswordActivity", "SelectLanguageActivity",
            "SelectRegionActivity", "PricingMethodActivity", "HelpActivity", "UserFollowActivity", "GameHistoryActivity",
            "UserOrderHisActivity", "GameReportActivity", "NotificationActivity", "RankingActivity"), opened)
    }

    @Test
    fun helpArticleOpensFromTheHelpList() {
        val help = open<HelpActivity>()
        // Row 0's title comes from the backend's help list.
        assertEquals("Deposits", help.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        help.findViewById<RecyclerView>(R.id.rv).row(0).click()
        // The article is built from the intent the list started, so the extras the row put there
        // reach HelpContentActivity.
        val article = open<HelpContentActivity>(next())
        assertEquals("Pay by card", article.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun chosenRegionIsKeptAndTheAppRestarts() {
        val screen = open<SelectRegionActivity>()
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        // Looks up the position of the "VN" region among the adapter's models instead of assuming
        // it. indexOfFirst gives -1 if VN is missing, which makes row fail.
        val vietnam = (rv.adapter as com.drake.brv.BindingAdapter).models!!.indexOfFirst { (it as? RegionCheckedModel)?.region?.abbr == "VN" }
        rv.row(vietnam).findViewById<View>(R.id.item).click()
        // Choosing a region asks for confirmation; only the positive button saves it and restarts
        // the app at SplashActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).click()
        assertEquals("VN", AppConfig.currentRegion.abbr)
        assertEquals(SplashActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun pricingCurrencyIsSavedAndReturned() {
        val saved = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Records the currency each save request sends, from "currency" or else "currencyCode", in
        // a thread-safe list, and answers with "s1940" set to true.
        backend.answer("/s3391") { saved.add(it.optString("currency", it.optString("currencyCode"))); JSONObject().put("s1940", true) }
        try {
            val screen = open<PricingMethodActivity>()
            val rows = screen.findViewById<RecyclerView>(R.id.rvPricingMethod)
            // The list shows USD first and PHP second; the later row indexes rely on this order.
            assertEquals(listOf("USD", "PHP"), (0..1).map { rows.row(it).findViewById<TextView>(R.id.tvName).text.toString() })
            rows.row(1).findViewById<View>(R.id.item).click()
            // The row chosen shows as chosen, the other not.
            assertEquals(listOf(false, true), (0..1).map { rows.row(it).findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked })
            // The title bar's right text is the save button. Exactly one request follows, carrying
            // PHP.
            screen.findViewById<TitleBarView>(R.id.title).rightTextView.click()
            assertEquals(listOf("PHP"), saved)
            // The chosen currency also returns to the caller as the "s2456" extra of the result
            // intent.
            assertEquals("PHP", org.robolectric.Shadows.shadowOf(screen).resultIntent.getStringExtra("s2456"))
            assertTrue(screen.isFinishing)
            // The first choice of a currency lists the same currencies: the one ticked is saved and the main page opens.
            val first = open<FirstPricingMethodActivity>()
            first.findViewById<RecyclerView>(R.id.rvPricingMethod).row(0).findViewById<View>(R.id.checkbox).click()
            first.click(R.id.titleRight)
            // saved keeps the first screen's PHP, and row 0 of FirstPricingMethodActivity adds
            // USD.
            assertEquals(listOf("PHP", "USD"), saved)
            assertEquals(MainActivity::class.java.name, next().component!!.className)
        } finally {
            // Reset in finally, so the answer for this path does not leak into later tests when an
            // assertion fails.
            backend.reset()
        }
    }

    /** The currency in use is ticked as the list opens; another one ticked is the one saved. */
    @Test
    fun anotherCurrencyThanTheOneInUseIsSaved() {
        val saved = java.util.concurrent.CopyOnWriteArrayList<String>()
        backend.answer("/s3391") { saved.add(it.optString("currency", it.optString("currencyCode"))); JSONObject().put("s1940", true) }
        try {
            // The "s2634" extra passes USD as the currency in use. Clicking row 1 (PHP) must
            // replace it, so PHP alone is saved.
            val screen = open<PricingMethodActivity>("s2634" to "USD")
            screen.findViewById<RecyclerView>(R.id.rvPricingMethod).row(1).findViewById<View>(R.id.item).click()
            screen.findViewById<TitleBarView>(R.id.title).rightTextView.click()
            assertEquals(listOf("PHP"), saved)
        } finally {
            backend.reset()
        }
    }

    @Test
    fun chosenLanguageIsKeptAndTheAppRestarts() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        // Before the change, languageString gives the key prefixed with "en:".
        assertEquals("en:s7104", languageString("s7104"))
        val screen = open<SelectLanguageActivity>()
        // Row 1 is the language whose code ends up as "vi".
        screen.findViewById<RecyclerView>(R.id.rv).row(1).findViewById<View>(R.id.item).click()
        screen.findViewById<TitleBarView>(R.id.title).rightTextView.click()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).click()
        // The choice is sent to the backend as well as saved in AppConfig.
        assertTrue(backend.requests().contains("/s7103"))
        assertEquals("vi", AppConfig.currentLanguage.code)
        assertEquals(SplashActivity::class.java.name, next().component!!.className)
        // The restarted app shows the new language's texts from the package; later tests go on in English.
        assertEquals("vi:s7104", languageString("s7104"))
        // Restores English for the tests that follow.
        AppConfig.currentLanguage = Language.get("en")
    }
}
