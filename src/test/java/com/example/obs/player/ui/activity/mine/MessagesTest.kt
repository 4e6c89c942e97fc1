package com.example.obs.player.ui.activity.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.component.data.MigratePlatform
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.message.NotificationDetailActivity
import com.example.obs.player.ui.activity.message.WebAndTextActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.widget.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Messages, ranking and the account's migration. */
class MessagesTest : MineTest() {
    @Test
    fun messageOfATypeOpensItsText() {
        val list = open<NotificationDetailActivity>("type" to 1, "title" to "Notices")
        list.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.itemNotice).click()
        val message = next()
        assertEquals(WebAndTextActivity::class.java.name, message.component!!.className)
        assertEquals("Welcome 1", message.getStringExtra("s2329"))
    }

    @Test
    fun rankingTabsListTheirOwnRowsAndShowTheRules() {
        val screen = open<RankingActivity>()
        val pages = screen.findViewById<ViewPager>(R.id.viewPager)
        assertTrue(backend.requests().containsAll((0 until pages.adapter!!.count).map { "/ranking/list/$it" }))
        val first = pages.getChildAt(0).findViewById<RecyclerView>(R.id.rv).row(0)
        assertEquals("Ann0", first.findViewById<TextView>(R.id.tvName).text.toString())
        screen.findViewById<TitleBarView>(R.id.toolbar).rightIcoView.click()
        assertTrue(screen.supportFragmentManager.fragments.any { it is DialogFragment })
    }

    @Test
    fun migrationIsConfirmedThenEndsTheSession() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        val screen = open<PlatformMigrateActivity>("platforms" to arrayListOf(MigratePlatform("Other", "o1")))
        screen.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.item).click()
        screen.click(R.id.tvSubmit)
        settle()
        assertTrue(backend.requests().containsAll(listOf("/migrate/confirm", "/s6961")))
        assertFalse(UserConfig.isLogin)
    }
}
