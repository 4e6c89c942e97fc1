/*
 * Styles a list decoration with divider 1, margins 19 and a decoded colour.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.brv.DefaultDecoration

val ItemSpacingSetup: (DefaultDecoration.() -> Unit) = {
    setDivider(1, true)
    setMargin(19, 19, true)

    setColor(StringDecoder.d(7063))

}
