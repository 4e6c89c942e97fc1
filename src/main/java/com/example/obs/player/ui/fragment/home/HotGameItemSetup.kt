/*
 * Sets up a BRV DefaultDecoration to draw horizontal dividers, sized 8 with the true flag, in a
 * color parsed from a decoded string, only around item_home_hot_game rows.
 */
package com.example.obs.player.ui.fragment.home

import android.graphics.Color
import com.StringDecoder
import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import com.drake.brv.annotaion.DividerOrientation

object HotGameItemSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.HORIZONTAL
        decoration.setDivider(8, true)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color it
        // can parse.
        decoration.setColor(Color.parseColor(StringDecoder.d(7799)))
        decoration.addType(R.layout.item_home_hot_game)
    }
}
