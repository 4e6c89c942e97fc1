/*
 * Ignores the model and the position and returns the stored layout value.
 */
package com.example.obs.player.ui.dialog.game

class LoadModelLayout6(private val layout: Int)  : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
