/*
 * Returns the one layout id it was given for every model and position.
 */
package com.example.obs.player.ui.dialog

class BottomCPFSelectDialogLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
