/*
 * Sets a list decoration to draw the vertical divider drawable and turns on includeVisible.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R

internal object InitViewDivider : ((DefaultDecoration) -> Unit) {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(R.drawable.divider_vertical_8)
        decoration.includeVisible = true
    }
}
