package com.example.obs.player.component.database

import androidx.room.Room
import androidx.room.RoomMasterTable
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.StringDecoder
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.component.database.entity.NotificationEntity
import com.example.obs.player.component.database.entity.VersionCacheEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {
    // UserDatabase_Impl.createAllTables runs the hidden table statements, placeholders in this build:
    // the tables the DAOs use are created here from the entities, with Room's identity row, and
    // everything else (open, identity check, invalidation tracker, DAOs) is the app's.
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase::class.java)
        .allowMainThreadQueries()
        .openHelperFactory { c ->
            FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(c.context)
                .callback(object : SupportSQLiteOpenHelper.Callback(14) {
                    override fun onCreate(db: SupportSQLiteDatabase) = listOf(
                        "CREATE TABLE `game_history` (`gameId` TEXT NOT NULL, `platformId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `areaType` TEXT NOT NULL, `names` TEXT NOT NULL, `showType` INTEGER NOT NULL, `isH5` INTEGER NOT NULL, `time` INTEGER NOT NULL, `gameUrl` TEXT NOT NULL, `languageName` TEXT NOT NULL, PRIMARY KEY(`gameId`))",
                        "CREATE TABLE `version_cache` (`url` TEXT NOT NULL, `version` INTEGER NOT NULL, `language` TEXT NOT NULL, `region` TEXT NOT NULL, `json` TEXT NOT NULL, `params` TEXT NOT NULL, PRIMARY KEY(`url`))",
                        "CREATE TABLE `notification_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, `extime` INTEGER NOT NULL, `user` TEXT NOT NULL, `sid` TEXT NOT NULL, `status` INTEGER NOT NULL, `read` INTEGER NOT NULL)",
                        RoomMasterTable.CREATE_QUERY, RoomMasterTable.createInsertQuery(StringDecoder.decode(2144))
                    ).forEach(db::execSQL)

                    override fun onOpen(db: SupportSQLiteDatabase) = c.callback.onOpen(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build())
        }.build()

    @Test
    fun historyIsNewestFirst() = runBlocking {
        val dao = db.gameHistoryDao()
        dao.insert(GameHistoryEntity("a", time = 1))
        dao.insert(GameHistoryEntity("b", time = 2))
        dao.insert(GameHistoryEntity("a", names = mapOf("en" to "A")).updateTime())
        assertEquals(listOf("a", "b"), dao.queryAwait().map { it.gameId })
        assertEquals("A", dao.queryAwait()[0].names["en"])
        dao.deleteHistoryEntity(GameHistoryEntity(gameId = "b", platformId = 1))
        assertEquals(listOf("a"), dao.queryAwait().map { it.gameId })
    }

    @Test
    fun expiredNotificationsAreDeleted() = runBlocking {
        val dao = db.notificationDao()
        dao.insert(NotificationEntity(user = "u", sid = "old", extime = System.currentTimeMillis() - 1))
        dao.insert(NotificationEntity(user = "u", sid = "new", extime = System.currentTimeMillis() + 60_000))
        dao.deleteNotificationsBefore()
        assertNull(dao.query("old"))
        assertNotNull(dao.query("new"))
    }

    @Test
    fun versionCacheHitAndMiss() {
        val dao = db.versionCacheDao()
        assertEquals(0L, dao.version("c", "en", "US"))
        dao.insert(VersionCacheEntity("c", 3, "en", "US", "[]"))
        assertEquals(3L, dao.version("c", "en", "US"))
        assertEquals(0L, dao.version("c", "fr", "US"))
        assertEquals("[]", dao.find("c", "en", "US").json)
    }
}
