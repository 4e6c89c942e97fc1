/*
 * Maps every item and position to the one layout given at construction.
 */
package com.example.obs.player.ui.fragment.live

class GiftLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int = layout
}
