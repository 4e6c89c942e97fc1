/*
 * Sets up a vertical divider decoration, calling setDivider with width 5 and its second flag true.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

@Suppress("unused")
private val hotGamesSetupA: DefaultDecoration.() -> Unit = {
    setDivider(5, true)
    orientation = DividerOrientation.VERTICAL
}
