/*
 * Gives one fixed layout, ignoring both the model and position.
 */
package com.example.obs.player.ui.fragment.home

class HotFragmentAddType9(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }


}
