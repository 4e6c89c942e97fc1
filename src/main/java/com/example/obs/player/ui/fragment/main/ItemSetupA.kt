/*
 * Sets up a DefaultDecoration with VERTICAL orientation and a divider from setDivider(8, true).
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration

import com.drake.brv.annotaion.DividerOrientation

/**
 * RecyclerView 配置 Lambda
 */
object ItemSetupA : Function1<DefaultDecoration, Unit> {
    override fun invoke(config: DefaultDecoration) {
        config.orientation = DividerOrientation.VERTICAL
        config.setDivider(8, true)
    }
}
