/*
 * Registers the menu item layout for GameMenuModel so the menu list can bind those models.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.GameMenuModel

/**
 * 一级游戏菜单的条目布局。
 */
internal fun GameFragment.gameInitViewLayoutOne(setup: BindingAdapter) {
    setup.addType<GameMenuModel>(R.layout.item_game_menu)
}
