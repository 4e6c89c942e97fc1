/*
 * Clicking a menu item checks its position, which fires the adapter's check listener.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

/**
 * 一级游戏菜单的点击处理。
 *
 * 点击菜单项时将该项设为选中。
 */
internal fun GameFragment.gameInitViewItem(setup: BindingAdapter) {
    setup.onClick(R.id.vg_game_item) {
        setup.setChecked(layoutPosition, true)
    }

}
