/*
 * Maps every shortcut item, whatever its content or position, to the one layout given at
 * construction.
 */
package com.example.obs.player.ui.fragment.main

/**
 * 快捷入口列表的多类型设置，始终返回同一布局。
 *
 * @param layout 布局
 */
internal class ShortcutAddType1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(item: Any, index: Int): Int = this.layout
}
