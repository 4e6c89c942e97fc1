/*
 * A deferred action that stores the given hot game model in the user database's game history DAO
 * each time it is invoked.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.model.HomeHotGameModel

class InsertHotGame(private val model: HomeHotGameModel) :
    Function0<Unit> {
    override fun invoke() {
        getUserDatabase().gameHistoryDao().insert(model)
    }
}
