/*
 * Returns its single stored layout id whatever model or position is passed.
 */
package com.example.obs.player.ui.dialog.game

internal class ColorBetItemType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
