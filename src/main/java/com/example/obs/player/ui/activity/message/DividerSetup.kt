/*
 * Configures a list divider decoration to draw the vertical divider drawable, with includeVisible
 * turned on.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R

internal object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(R.drawable.divider_vertical_8)
        decoration.includeVisible = true
    }
}
