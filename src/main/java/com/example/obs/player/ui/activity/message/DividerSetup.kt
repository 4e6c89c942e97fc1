package com.example.obs.player.ui.activity.message

import com.drake.brv.h_2
import com.example.obs.player.R

/**
 * Holds no state, so one shared instance serves every list.
 */
internal object DividerSetup : (h_2) -> Unit {
    override fun invoke(decoration: h_2) {
        decoration.v(R.drawable.divider_vertical_8)
        decoration.z(true)
    }
}
