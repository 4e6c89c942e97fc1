package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.obs.player.component.database.entity.GameHistoryEntity

@Dao
abstract class GameHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: GameHistoryEntity): Long

    @Delete
    abstract suspend fun deleteHistoryEntity(entity: GameHistoryEntity)

    @Query("select * from game_history ORDER BY time DESC")
    abstract suspend fun queryAwait(): List<GameHistoryEntity>
}
