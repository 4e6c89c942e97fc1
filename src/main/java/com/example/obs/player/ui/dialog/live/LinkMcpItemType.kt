/*
 * Maps every item and index to the same fixed layout id.
 */
package com.example.obs.player.ui.dialog.live

class LinkMcpItemType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(obj: Any, index: Int): Int = layout
}
