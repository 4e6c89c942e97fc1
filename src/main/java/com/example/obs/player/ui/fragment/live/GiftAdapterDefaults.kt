/*
 * Sets the gift grid's decoration: spacing 8 with the true flag, grid orientation, and
 * includeVisible on.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

class GiftAdapterDefaults : Function1<DefaultDecoration, Unit> {
    override fun invoke(setup: DefaultDecoration) {
        setup.setDivider(8, true)
        setup.orientation = DividerOrientation.GRID
        setup.includeVisible = true
    }
}
