/*
 * Gives the same layout id for every item, ignoring model and position.
 */
package com.example.obs.player.ui.fragment.live

class GiftTypeResolverTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, index: Int): Int = layout
}
