/*
 * Picks the history row layout. An areaType equal to the value GameListLayout maps to its big
 * layout gets the l variant, and every other value gets the m variant.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.component.database.entity.GameHistoryEntity

object HistoryLayout : Function2<GameHistoryEntity, Int, Int> {
    override fun invoke(model: GameHistoryEntity, position: Int): Int {
        return if (model.areaType == StringDecoder.d(2181)) {
            R.layout.item_game_list_history_l
        } else {
            R.layout.item_game_list_history_m
        }
    }
}
