/*
 * Uses the same setDivider(8, true) divider as ItemSetupA, but with HORIZONTAL orientation.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration

import com.drake.brv.annotaion.DividerOrientation

object ItemSetupB : Function1<DefaultDecoration, Unit> {
    override fun invoke(config: DefaultDecoration) {
        config.orientation = DividerOrientation.HORIZONTAL
        config.setDivider(8, true)
    }
}
