/*
 * Picks one of three game list row layouts by comparing the model's areaType with two decoded
 * strings, and ignores the position argument.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.model.GameListModel

// Chooses the game list item layout from the model's area type
object ItemLayoutSelector : Function2<GameListModel, Int, Int> {
    override fun invoke(model: GameListModel, i: Int): Int {
        // when compares with equals and tests the big layout first, so a null or unmatched
        // areaType falls through to item_game_list.
        return when (model.areaType) {
            StringDecoder.decode(2181) -> {
                R.layout.item_game_list_big
            }
            StringDecoder.decode(26) -> {
                R.layout.item_game_list_medium
            }
            else -> {
                R.layout.item_game_list
            }
        }
    }
}
