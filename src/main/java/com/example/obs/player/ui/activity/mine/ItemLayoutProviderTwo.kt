/*
 * Returns the layout id it was built with for any model and position.
 */
package com.example.obs.player.ui.activity.mine

class ItemLayoutProviderTwo(private val int :Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return int
    }

}
