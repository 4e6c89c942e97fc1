/*
 * Sets up a list decoration: a divider of width 10, with its flag on, in grid orientation.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object RechargeAgentFragmentInitViewLambda5 : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.orientation = DividerOrientation.GRID
    }
}
