/*
 * Returns a deferred action that, when invoked, inserts the given model through the user
 * database's game history DAO.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.model.HomeHotGameModel

@Suppress("unused")
private fun insertHistoryAction(model: HomeHotGameModel): () -> Unit {
    return {
        getUserDatabase().gameHistoryDao().insert(model)
    }
}
