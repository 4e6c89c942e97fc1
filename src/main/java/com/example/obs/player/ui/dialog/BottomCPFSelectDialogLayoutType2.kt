/*
 * Ignores model and position and always returns the layout id it was built with.
 */
package com.example.obs.player.ui.dialog

class BottomCPFSelectDialogLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
