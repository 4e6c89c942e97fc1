/*
 * Reacts to check changes in the menu list. A checked position becomes checkedMenuIndex and
 * switches content to that menu's id and hot flag. Every change updates the model's checked flag
 * and redraws it.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.GameMenuModel

/**
 * 一级游戏菜单。
 *
 * 菜单选中需要驱动页面内容切换，因此这里处理的是菜单级选中逻辑。
 */
internal fun GameFragment.gameInitViewMenu(setup: BindingAdapter) {
    setup.onChecked { pos, isChecked, _ ->
        val model = setup.getModel<GameMenuModel>(pos)

        if (isChecked) {
            this.checkedMenuIndex = pos
        }

        // This runs on unchecks too, so an item's drawn state follows its flag.
        model.checked = isChecked
        model.notifyChange()

        // 选中时切换到该菜单对应的内容。
        if (isChecked)
            setCurrentItem(model.id, model.isHot)
    }
}
