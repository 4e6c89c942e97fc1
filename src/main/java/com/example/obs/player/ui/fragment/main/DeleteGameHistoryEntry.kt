/*
 * Removes a stored game history entry by passing the DAO a new entity built from only gameId and
 * platformId.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.getUserDatabase

suspend fun deleteGameHistoryEntry(gameId: String, platformId: Long) {
    getUserDatabase().gameHistoryDao().deleteHistoryEntity(
        GameHistoryEntity(gameId = gameId, platformId = platformId)
    )
}
