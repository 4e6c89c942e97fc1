/*
 * Picks the item layout for a game-list model from its areaType. Two decoded strings select the
 * big and medium layouts, and any other value, null included, gets the plain item_game_list
 * layout.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.model.GameListModel

object GameListLayout : (GameListModel, Int) -> Int {
    override fun invoke(model: GameListModel, position: Int): Int {
        val areaType = model.areaType
        // The big check runs first, so it wins if both decoded strings are equal.
        return if (areaType == StringDecoder.d(2181)){
            R.layout.item_game_list_big
        }else if (areaType == StringDecoder.d(26)){
            R.layout.item_game_list_medium
        }else{
            R.layout.item_game_list
        }
    }
}
