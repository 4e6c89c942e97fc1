/*
 * Like LayoutTypeOne, returns the constructor's layout for every model.
 */
package com.example.obs.player.ui.fragment.main

class LayoutTypeTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
