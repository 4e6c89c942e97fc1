/*
 * Room row for a game the user opened, with gameId as primary key. names maps language codes to
 * game names and is stored as JSON text through NamesConverter. updateTime restamps a row so it
 * sorts first again under ORDER BY time DESC.
 */
package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson

/**
 * 游戏历史记录，每个游戏一行（gameId 为主键），按 time 排序。
 */
@Entity(tableName = "game_history")
@TypeConverters(GameHistoryEntity.NamesConverter::class)
class GameHistoryEntity(
    @PrimaryKey
    val gameId: String = "",
    val platformId: Long = 0,
    var categoryId: Long = 0,
    var areaType: String = "",
    var names: Map<String, String> = emptyMap(),
    var showType: Int = 0,
    var isH5: Boolean = false,
    var time: Long = System.currentTimeMillis(),
    var gameUrl: String = "",
    var languageName: String = "") {

    /**
     * apply returns this same entity, so the call chains into an insert; with gameId as key, a
     * REPLACE insert then only moves the row's time.
     */
    fun updateTime() = apply { time = System.currentTimeMillis() }

    /** names (language code to game name) is stored as JSON text. */
    class NamesConverter {
        @TypeConverter
        fun fromNames(names: Map<String, String>): String = Gson().toJson(names)

        /**
         * Parses the JSON that fromNames wrote, for example {"en":"Dice"} into a one-entry map.
         */
        @TypeConverter
        fun toNames(json: String): Map<String, String> = Gson().fromJson<Map<String, String>>(json, Map::class.java)
    }
}
