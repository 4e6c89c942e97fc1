/*
 * Walks the message centre, pushed banners, the ranking screen and the account migration through
 * MineTest's helpers. Each test opens a screen, taps items and follows the intents they start with
 * next. It then checks the text on screen and the paths the backend recorded. Tests that need a
 * session first put a token into UserConfig.
 */
package com.example.obs.player.ui.activity.mine

import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.component.data.MigratePlatform
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.drake.channel.sendEvent
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.message.NotificationDetailActivity
import com.example.obs.player.ui.dialog.GlobalMessageDialog
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.ui.activity.message.WebAndTextActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.widget.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Messages, ranking and the account's migration. */
class MessagesTest : MineTest() {
    @Test
    fun noticeOpensWithItsTitleAndText() {
        // Row 1 of the centre is the notices kind. The first notice in its detail list opens
        // WebAndTextActivity.
        open<NotificationActivity>().findViewById<RecyclerView>(R.id.rv).row(1).findViewById<View>(R.id.item).click()
        open<NotificationDetailActivity>(next()).findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.itemNotice).click()
        val message = open<WebAndTextActivity>(next())
        assertEquals("Notices", message.findViewById<TextView>(R.id.title).text.toString())
        // The web view is given Base64 data, so the page is decoded before the notice's text is
        // searched for.
        val page = shadowOf(message.findViewById<WebView>(R.id.web_view)).lastLoadData.data
        assertTrue(String(Base64.decode(page, Base64.DEFAULT)).contains("Welcome 1"))
    }

    @Test
    fun messageCentreListsEachKindWithItsUnreadCount() {
        val centre = open<NotificationActivity>()
        val rows = centre.findViewById<RecyclerView>(R.id.rv)
        // Four kinds are listed, and the second is the notices kind with one unread.
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals("Notices" to "1", rows.row(1).let { it.findViewById<TextView>(R.id.tvTitle).text.toString() to it.findViewById<TextView>(R.id.tvNum).text.toString() })
        rows.row(1).findViewById<View>(R.id.item).click()
        // The detail screen gets its kind as a serializable extra, and the notices row passes 1.
        assertEquals(1, next().getSerializableExtra("type"))
    }

    @Test
    fun pushedMessageShowsAsABannerThenWaitsUnreadInTheCentre() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        val main = open<MainActivity>()
        // The banner control is set up before sendEvent, so the main page is listening when the
        // event arrives.
        main.initSocketBannerControl()
        sendEvent(SocketBannerBean(awardId = "a1", content = "Bonus day", messageId = "m1", source = 2, showTime = 1))
        settle()
        // The push must have been reported to the backend before the centre is checked.
        assertTrue(backend.requests().contains("/message/report/2"))
        // The pushed message takes the centre's first row with one unread, and its detail list
        // holds only that message.
        val pushed = open<NotificationActivity>().findViewById<RecyclerView>(R.id.rv).row(0)
        assertEquals("Bonus day" to "1", pushed.findViewById<TextView>(R.id.tvContent).text.toString() to pushed.findViewById<TextView>(R.id.tvNum).text.toString())
        pushed.findViewById<View>(R.id.item).click()
        val list = open<NotificationDetailActivity>(next())
        assertEquals(1, list.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test
    fun bannerTapOpensTheMessage() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        val main = open<MainActivity>()
        main.initSocketBannerControl()
        sendEvent(SocketBannerBean(awardId = "a2", content = "Hello", messageId = "m2", source = 2, showTime = 60))
        // idle runs only what is due now, without moving the clock, so the banner sent with
        // showTime 60 is still there for the tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        main.bannerControl!!.binding.clRoot.click()
        // single fails if the tap opened no GlobalMessageDialog, or more than one.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<GlobalMessageDialog>().single()
        assertEquals("Hello", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun rankingTabsListTheirOwnRowsAndShowTheRules() {
        val screen = open<RankingActivity>()
        val pages = screen.findViewById<ViewPager>(R.id.viewPager)
        // One list request per tab, numbered from 0 to the pager's count minus 1. With three tabs,
        // that is /ranking/list/0, /1 and /2.
        assertTrue(backend.requests().containsAll((0 until pages.adapter!!.count).map { "/ranking/list/$it" }))
        val first = pages.getChildAt(0).findViewById<RecyclerView>(R.id.rv).row(0)
        assertEquals("Ann0", first.findViewById<TextView>(R.id.tvName).text.toString())
        // The toolbar's right icon opens the rules as a DescDialog. Confirming it must leave no
        // dialog fragment at all.
        screen.findViewById<TitleBarView>(R.id.toolbar).rightIcoView.click()
        val rules = screen.supportFragmentManager.fragments.filterIsInstance<DescDialog>().single()
        rules.requireView().findViewById<View>(R.id.tvConfirm).click()
        assertFalse(screen.supportFragmentManager.fragments.any { it is DialogFragment })
    }

    @Test
    fun migrationIsConfirmedThenEndsTheSession() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        // The platforms extra holds one MigratePlatform. Its row is picked, then submit sends the
        // confirmation.
        val screen = open<PlatformMigrateActivity>("platforms" to arrayListOf(MigratePlatform("Other", "o1")))
        screen.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.item).click()
        screen.click(R.id.tvSubmit)
        settle()
        // Both requests must be made, and the session must end with them.
        assertTrue(backend.requests().containsAll(listOf("/migrate/confirm", "/s6961")))
        assertFalse(UserConfig.isLogin)
    }
}
