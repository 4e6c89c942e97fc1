package com.example.obs.player.ui.fragment.live

import com.drake.brv.h_2
import f2.b_2

object GiftListSetup : (h_2) -> Unit {
    /**
     * Holds no state, so the single object can be shared by lists.
     */
    override fun invoke(rv: h_2) {
        rv.r(8, true)
        rv.C(b_2.c)
        rv.z(true)
    }
}
