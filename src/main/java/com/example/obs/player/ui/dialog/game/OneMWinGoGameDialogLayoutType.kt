/*
 * Supplies one fixed item layout id, whatever model and position are given.
 */
package com.example.obs.player.ui.dialog.game

class OneMWinGoGameDialogLayoutType(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
