/*
 * Supplies the same layout id for every item, whatever its position.
 */
package com.example.obs.player.ui.dialog

class GiftAndToyDialogLayoutProvider(private val layout: Int) {
    operator fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
