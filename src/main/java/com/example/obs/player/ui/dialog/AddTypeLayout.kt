/*
 * Returns the same constructor-supplied layout value for every item and position, ignoring both
 * arguments.
 */
package com.example.obs.player.ui.dialog

class AddTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
