/*
 * Returns the layout id given at construction for every model and position.
 */
package com.example.obs.player.ui.fragment.home

class AddTypeLayout2(private val layout:Int):(Any,Int)-> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
