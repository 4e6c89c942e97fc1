/*
 * Returns the layout id given at construction for every item and position.
 */
package com.example.obs.player.ui.activity.message

/**
 * 不论条目如何，始终返回固定的 item 布局
 */
class NotificationDetailItemType4(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
