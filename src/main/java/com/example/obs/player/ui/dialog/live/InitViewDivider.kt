package com.example.obs.player.ui.dialog.live

import com.drake.brv.h_2
import com.example.obs.player.R

/**
 * Stateless, so this single instance serves every list needing this divider setup.
 */
internal object InitViewDivider : ((h_2) -> Unit) {
    override fun invoke(decoration: h_2) {
        decoration.v(R.drawable.divider_vertical_8)
        decoration.z(true)
    }
}
