/*
 * Chooses the row layout from the model's areaType, ignoring position. One decoded value maps to
 * the big layout, another to the medium one, and every other value falls back to item_game_list.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.model.GameListModel

/**
 * 游戏列表 RecyclerView 布局选择 Lambda
 */
object GameListLayout : Function2<GameListModel, Int, Int> {
    override fun invoke(model: GameListModel, position: Int): Int {
        return when (model.areaType) {
            StringDecoder.d(2181) ->
                R.layout.item_game_list_big
            StringDecoder.d(26) ->
                R.layout.item_game_list_medium
            else -> {
                R.layout.item_game_list
            }
        }
    }
}
