/*
 * Tests the main page's user area while logged in as ann. The Mine tab shows fetched data and
 * follows a nickname change. Log-out returns to a fresh main page. A home shortcut opens the
 * fund-password page or the recharge channels, depending on whether the user has a PIN. The events
 * page's script bridge opens the profile. logIn sets a token before each test. logOut clears the
 * login, user data, region, backend answers and the version_cache table after each test.
 */
package com.example.obs.player.ui.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.drake.brv.utils.models
import com.example.obs.player.model.HomeNewModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.NewHomeFragment
import com.example.obs.player.ui.fragment.mine.UserCenterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main shell's jobs that reach the user's own data: the Mine page, its log-out, the recharge and verify jumps. */
class MinePageTest : MineTest() {
    @Before
    fun logIn() {
        UserConfig.loginData = LoginData(accessToken = "token-ann", refreshToken = "refresh-ann")
    }

    // The fetched user data sets the region: later tests keep the usual one.
    private val region = AppConfig.currentRegion

    /**
     * JUnit makes a new instance for each test, so region holds the value from before this test,
     * and currentRegion is put back to it here.
     */
    @After
    fun logOut() {
        UserConfig.loginData = LoginData()
        UserConfig.userData = UserCenterData()
        AppConfig.currentRegion = region
        backend.reset()
        // The main page's cached answers would spare later tests their requests.
        runCatching { com.example.obs.player.constant.userDatabase.openHelper.writableDatabase.execSQL("DELETE FROM version_cache") }
    }

    private fun mine(main: MainActivity): UserCenterFragment {
        // Index 4 of the main page is the Mine tab. settle lets its fragment attach and load
        // before it is looked up.
        main.setCurrentItem(4)
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
    }

    @Test
    fun minePageShowsTheFetchedNicknameAndBalanceAndTheChangedNickname() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = mine(main.get())
        assertEquals(listOf("ann", "1000"), listOf(page.binding.tvNickname.text.toString(), page.binding.tvBalance.text.toString()))
        val edit = open<ModifyUserInfoActivity>("modifyFieldName" to "s1671")
        edit.type(R.id.etValue, "Neo")
        edit.click(R.id.tvSave)
        // Pausing and resuming the main page brings the changed nickname onto the Mine tab. Three
        // fetches of that path are expected across opening, editing and resuming.
        main.pause().resume()
        settle()
        assertEquals("Neo", page.binding.tvNickname.text.toString())
        assertEquals(3, backend.requests().count { it == "/s3390" })
    }

    @Test
    fun logOutFromTheMinePage() {
        val page = mine(open<MainActivity>())
        // Clears earlier starts, so next returns the page the log-out starts.
        shadowOf(app).clearNextStartedActivities()
        page.binding.tvLogout.click()
        assertFalse(UserConfig.isLogin)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun rechargeShortcutOpensTheFundPasswordPageThenTheRechargeChannels() {
        val home = open<MainActivity>().supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
        // Waits up to ten settles for the home list's models to arrive.
        repeat(10) { if (home.binding.rv.models == null) settle() }
        // Finds the front-page config block and scrolls to it, so its row is laid out before its
        // shortcut list is taken.
        val at = home.binding.rv.models!!.indexOfFirst { it is HomeNewModel.FrontPageConfigViewDTO }
        home.binding.rv.scrollToPosition(at)
        val shortcuts = home.binding.rv.row(at).findViewById<RecyclerView>(R.id.rvShortcut)
        shadowOf(app).clearNextStartedActivities()
        shortcuts.row(0).click()
        assertEquals(SettingPasswordActivity::class.java.name, next().component!!.className)
        // With a txPin, the same shortcut leads to the recharge channels instead.
        UserConfig.userData = UserCenterData(txPin = "pin")
        // The shortcuts take one click each half second.
        Thread.sleep(500)
        shortcuts.row(0).click()
        assertEquals(RechargeChannelActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun eventsPageVerifyJumpOpensTheProfile() {
        val main = open<MainActivity>()
        main.setCurrentItem(3)
        settle()
        val events = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
        shadowOf(app).clearNextStartedActivities()
        // The events page's web view exposes a NativeCallHandler under the name s6658. Calling
        // handleAppJump directly stands in for a page script's call.
        val bridge = shadowOf(events.binding.webView).getJavascriptInterface("s6658") as ActivitiesFragment.NativeCallHandler
        bridge.handleAppJump("""{"s1698":"s987","s5763":"s6641"}""")
        settle()
        val profile = next()
        assertEquals(EditProfileActivity::class.java.name, profile.component!!.className)
        // The jump's JSON fields must come through as the profile's extra.
        assertEquals("s5000", profile.getStringExtra("s4999"))
    }
}
