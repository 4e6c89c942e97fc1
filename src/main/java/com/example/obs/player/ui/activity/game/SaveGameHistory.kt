/*
 * Returns a deferred action that inserts the tapped game into the local game-history table when
 * invoked.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SearchGameDataNew

/** 保存游戏历史记录到本地数据库。 */
internal fun saveGameHistory(model: SearchGameDataNew): () -> Unit {
    return { userDatabase.gameHistoryDao().insert(model) }
}
