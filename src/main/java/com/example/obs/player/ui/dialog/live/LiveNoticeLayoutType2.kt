package com.example.obs.player.ui.dialog.live

/**
 * Returns the same layout for every item and position.
 */
class LiveNoticeLayoutType2(private val layout: Int)  : Function2<Any, Int, Int> {
    override fun invoke(any: Any, i: Int): Int {
        return layout
    }
}
