/*
 * Inserts the entity returned by model.updateTime() and returns the Long that the DAO insert
 * yields.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.getUserDatabase

internal suspend fun insertGameHistoryUpdateTime(model: GameHistoryEntity): Long {
    return getUserDatabase().gameHistoryDao().insert(model.updateTime())
}
