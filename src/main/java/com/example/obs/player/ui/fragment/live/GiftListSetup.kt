/*
 * Sets up a grid divider decoration with spacing 8, the setDivider flag true, and includeVisible
 * on.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GiftListSetup : (DefaultDecoration) -> Unit {
    override fun invoke(rv: DefaultDecoration) {
        rv.setDivider(8, true)
        rv.orientation = DividerOrientation.GRID
        rv.includeVisible = true
    }
}
