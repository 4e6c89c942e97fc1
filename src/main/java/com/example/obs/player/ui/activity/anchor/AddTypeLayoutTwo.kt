/*
 * Gives every item, at any position, the one view type passed in.
 */
package com.example.obs.player.ui.activity.anchor

class AddTypeLayoutTwo(private val viewType2: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
            return viewType2
    }
    }
