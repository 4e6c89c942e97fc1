package com.example.obs.player.ui.fragment.main

import com.drake.brv.h_2

import f2.b_2

/**
 * RecyclerView 配置 Lambda
 */
object ItemSetupA : Function1<h_2, Unit> {
    override fun invoke(config: h_2) {
        // The only difference from ItemSetupB is the b_2 constant passed here.
        config.C(b_2.a)
        config.r(8, true)
    }
}
