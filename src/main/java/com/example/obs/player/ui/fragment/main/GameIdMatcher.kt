/*
 * A function object that accepts a game history entity whose gameId equals the given id.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity

class GameIdMatcher(private val gameId: String) : (GameHistoryEntity) -> Boolean {
    override fun invoke(entity: GameHistoryEntity): Boolean {
        return entity.gameId == gameId
    }
}
