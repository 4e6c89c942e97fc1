package com.example.obs.player.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.RoomMasterTable
import com.StringDecoder
import com.drake.brv.utils.models
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import androidx.fragment.app.Fragment
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.HomeHeaderModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.model.HomeNewModel
import com.example.obs.player.ui.activity.main.MainActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Backend
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainPagesTest {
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

    // The hidden table statements are placeholders: the tables the home page reads are made here, in
    // the file of the app's database (made once per run, on the context of the test that first used it).
    @Before
    fun createTables() {
        val helper = userDatabase.openHelper
        val context = helper.javaClass.getDeclaredField("context").apply { isAccessible = true }.get(helper) as Context
        val file = context.getDatabasePath("user.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            listOf(
                "CREATE TABLE IF NOT EXISTS `version_cache` (`url` TEXT NOT NULL, `version` INTEGER NOT NULL, `language` TEXT NOT NULL, `region` TEXT NOT NULL, `json` TEXT NOT NULL, `params` TEXT NOT NULL, PRIMARY KEY(`url`))",
                "CREATE TABLE IF NOT EXISTS `notification_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, `extime` INTEGER NOT NULL, `user` TEXT NOT NULL, `sid` TEXT NOT NULL, `status` INTEGER NOT NULL, `read` INTEGER NOT NULL)",
                RoomMasterTable.CREATE_QUERY, RoomMasterTable.createInsertQuery(StringDecoder.decode(2144))
            ).forEach(db::execSQL)
            db.version = 14
        }
    }

    private fun open(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps tab [index] of the bottom bar and gives back that page. */
    private inline fun <reified T : Fragment> MainActivity.page(index: Int): T {
        binding.bottomBar.getChildAt(index).performClick()
        settle()
        assertEquals(index, binding.vp.currentItem)
        return supportFragmentManager.fragments[index] as T
    }

    @Test
    fun homePageShowsNoticeHotGamesAndLiveRooms() {
        val models = open().page<NewHomeFragment>(0).binding.rv.models!!
        assertEquals("Welcome", models.filterIsInstance<HomeNoticeDataList>().single().list.single().title)
        assertEquals("Dice", models.filterIsInstance<HomeHotGameModelList>().single().list.single().gameName)
        // The first page asks for 4 rooms; more follow while the total is not reached.
        assertEquals(listOf("Room 1", "Room 2", "Room 3", "Room 4"), models.filterIsInstance<LivesModel.Record>().map { it.gameName })
        assertTrue(backend.requests().containsAll(listOf("/s7934", "/hotgames", "/s7796")))
    }

    @Test
    fun homePageKeepsHeaderAndShortcutsWhenItsDataFails() {
        backend.answer("/s7934") { throw Backend.Failure(500, "500", "home down") }
        try {
            val home = open().supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
            assertEquals(listOf(HomeHeaderModel::class.java, HomeNewModel.FrontPageConfigViewDTO::class.java), home.binding.rv.models!!.map { it!!.javaClass })
        } finally {
            backend.reset()
        }
    }

    @Test
    fun livePageShowsItsLabelsAndTheRoomsOfTheLabel() {
        val live = open().page<LiveFragment>(1)
        assertEquals("Dance", (live.binding.llLabel.getChildAt(0) as TextView).text.toString())
        val list = live.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().single()
        assertEquals(6, list.binding.rv.models!!.size)
    }

    @Test
    fun gamesPageShowsItsMenuAndTheMenusGames() {
        val games = open().page<GameFragment>(2)
        assertEquals(listOf("Slots"), games.binding.rvMenu.models!!.map { (it as GameMenuModel).name })
        assertEquals(listOf("slot1"), games.binding.rvGame.models!!.map { (it as GameListModel).gameId })
    }

    @Test
    fun guestsFirstVisitIsCountedOnceAndOpensTheMinePage() {
        AppConfig.isGuestLogin = true
        AppConfig.onceLogin = true
        val activity = open(Intent().putExtra(StringDecoder.decode(3817), 1))
        assertEquals(4, activity.binding.vp.currentItem)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(AppConfig.isGuestFirst)
        open(Intent().putExtra(StringDecoder.decode(3817), 1))
        assertEquals(1, backend.requests().count { it == "/s6848" })
    }
}
