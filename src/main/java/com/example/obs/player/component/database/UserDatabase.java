package com.example.obs.player.component.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.obs.player.component.database.dao.GameHistoryDao;
import com.example.obs.player.component.database.dao.NotificationDao;
import com.example.obs.player.component.database.dao.VersionCacheDao;
import com.example.obs.player.component.database.entity.GameHistoryEntity;
import com.example.obs.player.component.database.entity.NotificationEntity;
import com.example.obs.player.component.database.entity.VersionCacheEntity;

/**
 * 用户数据库
 */
@Database(version = 14,
        entities = {GameHistoryEntity.class, VersionCacheEntity.class, NotificationEntity.class},
        exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
    /**
     * 获取历史游戏Dao
     */
    public abstract GameHistoryDao gameHistoryDao();

    /**
     * 获取缓存版本Dao
     */
    public abstract VersionCacheDao versionCacheDao();

    /**
     * 获取通知Dao
     */
    public abstract NotificationDao notificationDao();
}
