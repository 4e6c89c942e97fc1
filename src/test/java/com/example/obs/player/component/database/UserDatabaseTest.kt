/*
 * Checks the app's Room database on an in-memory instance by writing to and reading back the game
 * history, notification and version-cache DAOs. JUnit builds a new instance of the class for every
 * test method, so each test gets its own fresh database in the db field.
 */
package com.example.obs.player.component.database

import androidx.room.Room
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
    /**
     * allowMainThreadQueries lets the plain, non-suspending DAO calls in versionCacheHitAndMiss
     * run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun historyIsNewestFirst() = runBlocking {
        val dao = db.gameHistoryDao()
        dao.insert(GameHistoryEntity("a", time = 1))
        dao.insert(GameHistoryEntity("b", time = 2))
        // Game a is inserted again with a name and updateTime(). The test expects this to replace
        // a's row and move it ahead of b, whose time is 2.
        dao.insert(GameHistoryEntity("a", names = mapOf("en" to "A")).updateTime())
        assertEquals(listOf("a", "b"), dao.queryAwait().map { it.gameId })
        assertEquals("A", dao.queryAwait()[0].names["en"])
        // The entity passed carries only gameId b and platformId 1, and the test expects that to
        // be enough to remove b's row.
        dao.deleteHistoryEntity(GameHistoryEntity(gameId = "b", platformId = 1))
        assertEquals(listOf("a"), dao.queryAwait().map { it.gameId })
    }

    @Test
    fun expiredNotificationsAreDeleted() = runBlocking {
        val dao = db.notificationDao()
        dao.insert(NotificationEntity(user = "u", sid = "old", extime = System.currentTimeMillis() - 1))
        dao.insert(NotificationEntity(user = "u", sid = "new", extime = System.currentTimeMillis() + 60_000))
        // The old notification expired a millisecond before now and the new one a minute after, so
        // only the old one should go.
        dao.deleteNotificationsBefore()
        assertNull(dao.query("old"))
        assertNotNull(dao.query("new"))
    }

    @Test
    fun versionCacheHitAndMiss() {
        val dao = db.versionCacheDao()
        // A missing entry reads as version 0, and so does a lookup whose language differs (fr
        // against en).
        assertEquals(0L, dao.version("c", "en", "US"))
        dao.insert(VersionCacheEntity("c", 3, "en", "US", "[]"))
        assertEquals(3L, dao.version("c", "en", "US"))
        assertEquals(0L, dao.version("c", "fr", "US"))
        assertEquals("[]", dao.find("c", "en", "US").json)
    }
}
