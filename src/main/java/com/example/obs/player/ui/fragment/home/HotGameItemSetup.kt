package com.example.obs.player.ui.fragment.home

import android.graphics.Color
import com.StringDecoder
import com.drake.brv.h_2
import com.example.obs.player.R
import f2.b_2

/**
 * Stateless object, so one shared instance can serve every caller expecting an (h_2) -> Unit.
 */
object HotGameItemSetup : (h_2) -> Unit {
    override fun invoke(decoration: h_2) {
        decoration.C(b_2.b)
        decoration.r(8, true)
        decoration.o(Color.parseColor(StringDecoder.d(7799)))
        decoration.a(R.layout.item_home_hot_game)
    }
}
