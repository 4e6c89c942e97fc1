package com.example.obs.player.ui.dialog

class BottomCPFSelectDialogLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores the model and position, so every item gets this one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
