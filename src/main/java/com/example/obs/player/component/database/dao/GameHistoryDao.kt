package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drake.net.utils.withIO
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.SearchGameDataNew

@Dao
abstract class GameHistoryDao {

    // As in NotificationDao, Room's methods block and the suspend ones run them on the IO dispatcher:
    // room-compiler 2.6.1 can't read the Kotlin metadata of Continuation in this build's stdlib.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEntity(entity: GameHistoryEntity): Long

    @Delete
    abstract fun delete(entity: GameHistoryEntity)

    @Query("select * from game_history ORDER BY time DESC")
    abstract fun query(): List<GameHistoryEntity>

    suspend fun insert(entity: GameHistoryEntity) = withIO { insertEntity(entity) }

    suspend fun deleteHistoryEntity(entity: GameHistoryEntity) = withIO { delete(entity) }

    suspend fun queryAwait() = withIO { query() }

    /** Stores a game opened from a game list of menu [categoryId]; blocks, so call it off the main thread. */
    fun insert(model: GameListModel, categoryId: Long) =
        insertEntity(GameHistoryEntity(model.gameId, model.platformId, categoryId, model.areaType, model.nameJson, model.platformShowType, model.isH5, gameUrl = model.gameUrl, languageName = model.languageName))

    /** Stores a hot game; blocks. */
    fun insert(model: HomeHotGameModel) =
        insertEntity(GameHistoryEntity(model.gameId, model.platformId, names = mapOf(AppConfig.currentLanguage.code to model.gameName)))

    /** Stores a game found by search; blocks. */
    fun insert(model: HoverButtonBean, showType: Int) = insertEntity(GameHistoryEntity(model.gameId, showType = showType))

    fun insert(model: SearchGameDataNew) =
        insertEntity(GameHistoryEntity(model.gameId, model.platformId, names = mapOf(AppConfig.currentLanguage.code to model.gameName), showType = model.showType, isH5 = model.isH5, gameUrl = model.gameUrl))
}
