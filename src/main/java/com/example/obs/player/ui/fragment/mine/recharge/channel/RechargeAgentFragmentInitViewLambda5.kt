package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.h_2
import f2.b_2

/**
 * Holds no state, so one shared instance serves every call.
 */
internal object RechargeAgentFragmentInitViewLambda5 : (h_2) -> Unit {
    override fun invoke(p1: h_2) {
        p1.r(10, true)
        p1.C(b_2.c)
    }
}
