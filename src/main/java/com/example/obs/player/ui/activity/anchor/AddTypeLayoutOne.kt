/*
 * Gives every item, at any position, the one view type passed in.
 */
package com.example.obs.player.ui.activity.anchor

class AddTypeLayoutOne(private val viewType1: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
            return viewType1
    }
    }
