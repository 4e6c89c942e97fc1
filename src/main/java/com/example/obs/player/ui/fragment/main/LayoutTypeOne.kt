/*
 * Returns the constructor's layout for every model and position.
 */
package com.example.obs.player.ui.fragment.main

/**
 * RecyclerView 类型选择 Lambda
 */
class LayoutTypeOne(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
