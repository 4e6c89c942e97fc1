/*
 * Keeps a per-user cache of notifications in Room. The abstract queries are generated by Room, and
 * the suspend wrappers run them on an IO context through withIO, using UserConfig.userName as the
 * user. Socket banners are stored as JSON and are either inserted or, if still pending, refreshed
 * by their user and sid. Readers list, count and summarise unread or status-0 rows into view
 * models. Each row expires at extime, which is set when it is inserted.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drake.net.utils.withIO
import com.example.obs.player.component.database.entity.NotificationEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.HomeNewsBean
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.utils.DateTimeUtil
import com.google.gson.Gson

@Dao
abstract class NotificationDao {

    /**
     * REPLACE overwrites any row with a conflicting key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: NotificationEntity): Long

    @Query("delete from notification_cache")
    abstract fun clear()

    /**
     * The query can match many rows. Room keeps the first one, which is the newest status-0 row
     * for the user, or null when there is none.
     */
    @Query("select * from notification_cache where user == :user and status = 0 ORDER BY time DESC")
    abstract fun getLatestNotifications(user: String): NotificationEntity?

    @Query("select * from notification_cache where user == :user and read = 0 ORDER BY time DESC")
    abstract fun queryByRead(user: String): List<NotificationEntity>?

    @Query("select * from notification_cache where user == :user and status = 0 ORDER BY time DESC")
    abstract fun queryByStatus(user: String): List<NotificationEntity>?

    @Query("UPDATE notification_cache SET read = 1 WHERE user == :user and status != 0")
    abstract fun updateReadByStatus(user: String)

    /**
     * This matches rows of any status, so insertEntity checks the status before calling it.
     */
    @Query("UPDATE notification_cache SET content = :content, title = :title, time = :time WHERE user == :user and sid == :awardId")
    abstract fun updateContentAndTime(
        user: String,
        content: String,
        title: String,
        time: Long,
        awardId: String
    )

    /**
     * The status = 0 condition lets a row leave status 0 only once. Later calls for the same sid
     * change nothing.
     */
    @Query("UPDATE notification_cache SET content = :content, status = :status WHERE user == :user and sid == :awardId and status = 0")
    abstract fun updateStatus(user: String, content: String, awardId: String, status: Int)

    /**
     * This filters by sid alone, so it can return another user's row.
     */
    @Query("select * from notification_cache where sid == :awardId")
    abstract fun query(awardId: String): NotificationEntity?

    @Query("select * from notification_cache where user == :user and sid == :awardId")
    abstract fun queryByUserAndSid(user: String, awardId: String): NotificationEntity?

    @Query("DELETE FROM notification_cache WHERE user == :user and sid == :sid")
    abstract fun deleteBySid(user: String, sid: String): Int

    /**
     * A row counts only when it is both unread and still at status 0.
     */
    @Query("select COUNT(*) as count FROM notification_cache WHERE user == :user and read = 0 and status = 0")
    abstract fun getUnreadCount(user: String): Int

    @Query("DELETE FROM notification_cache WHERE id == :id")
    abstract fun delete(id: Int)

    /**
     * The comparison is strict, so a row whose extime equals the threshold is kept.
     */
    @Query("DELETE FROM notification_cache WHERE extime < :thresholdTime")
    abstract fun deleteNotificationsBefore(thresholdTime: Long)

    private val gson = Gson()

    /**
     * 删除已过期的通知
     */
    suspend fun deleteNotificationsBefore() = withIO {
        val thresholdTime = System.currentTimeMillis()
        deleteNotificationsBefore(thresholdTime)
    }

    suspend fun insertEntity(bean: SocketBannerBean): Unit = withIO {
        // A banner without an awardId is dropped, because sid is the key used to find duplicates.
        if (bean.awardId.isEmpty()) return@withIO
        val jsonStr: String = gson.toJson(bean)
        val entity = NotificationEntity(
            data = jsonStr,
            content = bean.content,
            sid = bean.awardId
        )
        // For example, a time of 1000 plus a constant of 500 gives an extime of 1500. The row is
        // purged once the clock passes 1500.
        entity.extime = entity.time + AppConfig.NOTIFY_EXPIRATION_TIME
        val awardId = entity.sid
        val user = UserConfig.userName
        // An existing row for the same user and sid turns this insert into an update.
        val q = queryByUserAndSid(user, awardId)
        if (q == null) {
            insert(entity)
        } else {
            // A row that has left status 0 keeps its stored content, so a repeated banner cannot
            // overwrite it.
            if (q.status == 0) {
                updateContentAndTime(user, entity.content, entity.title, entity.time, awardId)
            }
        }
    }

    suspend fun queryByType(need: Boolean = false): List<NotificationEntity>? = withIO {
        // Marking rows with a nonzero status as read first removes them from the unread list
        // returned below.
        if (need) {
            val user = UserConfig.userName
            updateReadByStatus(user)
        }
        val user = UserConfig.userName
        queryByRead(user)
    }

    suspend fun queryByTypeAndStatus(): List<NotificationEntity>? = withIO {
        val user = UserConfig.userName
        queryByStatus(user)
    }

    suspend fun updateStatus(content: String, awardId: String, status: Int) = withIO {
        val user = UserConfig.userName
        updateStatus(user, content, awardId, status)
    }

    suspend fun queryUnreadCount(): Boolean = withIO {
        val user = UserConfig.userName
        // This is true when at least one unread status-0 row exists.
        getUnreadCount(user) != 0
    }

    suspend fun queryModel(model: NotificationModel) = withIO {
        val bean = getLatestNotifications(UserConfig.userName)
        val unreadCount = getUnreadCount(UserConfig.userName)
        // With no status-0 row, the model is left untouched, including messageNum.
        bean?.let {
            with(model) {
                content = bean.content
                messageNum = unreadCount
                operateTime = DateTimeUtil.stampToTimeStr(bean.time)
                msgTitle = bean.title
            }
        }
    }

    suspend fun queryModel(bean: HomeNewsBean) = withIO {
        val n = getLatestNotifications(UserConfig.userName)
        val unreadCount = getUnreadCount(UserConfig.userName)
        n?.let {
            with(bean) {
                content = it.content
                messageNum = unreadCount
                // This stores raw epoch milliseconds as text, while the other overload stores a
                // formatted time string.
                operateTime = it.time.toString()
                title = it.title
                sid = it.sid
            }
        }
    }
}
