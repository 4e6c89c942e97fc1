/*
 * Returns the constructor's layout for every model and position, ignoring both.
 */
package com.example.obs.player.ui.activity.game

/** 搜索列表布局分发器，始终返回固定布局 */
class SearchGameLayoutTypeOne(private val layout: Int):
        ((Any, Int) -> Int) {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
