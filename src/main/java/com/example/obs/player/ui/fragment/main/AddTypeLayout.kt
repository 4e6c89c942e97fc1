package com.example.obs.player.ui.fragment.main

// Maps any model of a registered type to a fixed layout
class AddTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * The same layout for every model and position, whatever its contents.
     */
    override fun invoke(obj: Any, i: Int): Int {
        return layout
    }
}
