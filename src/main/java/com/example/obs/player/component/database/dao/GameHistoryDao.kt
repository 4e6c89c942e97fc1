package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.SearchGameDataNew
import kotlinx.coroutines.runBlocking

@Dao
abstract class GameHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: GameHistoryEntity): Long

    @Delete
    abstract suspend fun deleteHistoryEntity(entity: GameHistoryEntity)

    @Query("select * from game_history ORDER BY time DESC")
    abstract suspend fun queryAwait(): List<GameHistoryEntity>

    /** Stores a game opened from a game list of menu [categoryId]; blocks, so call it off the main thread. */
    fun insert(model: GameListModel, categoryId: Long) = runBlocking {
        insert(GameHistoryEntity(model.gameId, model.platformId, categoryId, model.areaType, model.nameJson, model.platformShowType, model.isH5, gameUrl = model.gameUrl, languageName = model.languageName))
    }

    /** Stores a hot game; blocks. */
    fun insert(model: HomeHotGameModel) = runBlocking {
        insert(GameHistoryEntity(model.gameId, model.platformId, names = mapOf(AppConfig.currentLanguage.code to model.gameName)))
    }

    /** Stores a game found by search; blocks. */
    fun insert(model: HoverButtonBean, showType: Int) = runBlocking {
        insert(GameHistoryEntity(model.gameId, showType = showType))
    }

    fun insert(model: SearchGameDataNew) = runBlocking {
        insert(GameHistoryEntity(model.gameId, model.platformId, names = mapOf(AppConfig.currentLanguage.code to model.gameName), showType = model.showType, isH5 = model.isH5, gameUrl = model.gameUrl))
    }
}
