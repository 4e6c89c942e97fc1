/*
 * Sets up a horizontal divider decoration, calling setDivider with width 12 and its second flag
 * true.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

private val hotGamesSetupB: DefaultDecoration.() -> Unit = {
    setDivider(12, true)
    orientation = DividerOrientation.HORIZONTAL
}
