package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.example.obs.player.constant.UserConfig

/**
 * 通知缓存，属于 user；extime 之后过期。data 是通知原文（JSON），不入库。
 */
@Entity(tableName = "notification_cache")
class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var type: Int = 0,
    var content: String = "",
    var title: String = "",
    var time: Long = System.currentTimeMillis(),
    var extime: Long = 0,
    var user: String = UserConfig.userName,
    var sid: String = "",
    var status: Int = 0,
    var read: Int = 0,
    @Ignore
    var data: String = "")
