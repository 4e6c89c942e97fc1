package com.example.obs.player.ui.fragment.live

import com.drake.brv.h
import f2.b

/**
 * Applies the same three fixed settings to the setup object every time it is invoked.
 */
class GiftAdapterDefaults : Function1<h, Unit> {
    override fun invoke(setup: h) {
        setup.r(8, true)
        setup.C(b.c)
        setup.z(true)
    }
}
