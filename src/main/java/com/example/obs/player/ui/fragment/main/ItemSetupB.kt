package com.example.obs.player.ui.fragment.main

import com.drake.brv.h_2

import f2.b_2

object ItemSetupB : Function1<h_2, Unit> {
    override fun invoke(config: h_2) {
        // The only difference from ItemSetupA is the b_2 constant passed here.
        config.C(b_2.b)
        config.r(8, true)
    }
}
