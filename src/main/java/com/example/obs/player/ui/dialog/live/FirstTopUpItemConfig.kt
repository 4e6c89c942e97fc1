/*
 * Sets up a list decoration with 12-unit dividers in grid orientation, so gaps go between rows and
 * columns.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object FirstTopUpItemConfig  : (DefaultDecoration) -> Unit{
    override fun invoke(target: DefaultDecoration) {
        target.run {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }
    }
}
