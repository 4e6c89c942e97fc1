package com.example.obs.player.ui.dialog.live

import com.drake.brv.h_2
import f2.b_2

/**
 * Holds no state, so this single shared instance can configure every target.
 */
object FirstTopUpItemConfig  : (h_2) -> Unit{
    override fun invoke(target: h_2) {
        target.run {
            r(12, true)
            C(b_2.c)
        }
    }
}
